/*
 * Binds the fragment_reading_subject_list layout: a FrameLayout root with a TextView, a
 * RecyclerView and a SwipeRefreshLayout, each found by id under the root. inflate builds the tree
 * and passes the root to bind. bind stores the three views in final fields or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Every public field is non-null once constructed, since the only constructor is private and is
 * reached only after all lookups succeed.
 */
public final class FragmentReadingSubjectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private FragmentReadingSubjectListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyTv, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the layout params written on the root in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reading_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingSubjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run empty_tv, listview, then mswiperefreshlayout. If listview and mswiperefreshlayout
    // were both absent, id would be R.id.listview at the break and the message would name
    // listview.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a FrameLayout.
      return new FragmentReadingSubjectListBinding((FrameLayout) rootView, emptyTv, listview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
