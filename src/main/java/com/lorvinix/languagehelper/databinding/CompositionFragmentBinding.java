/*
 * Gives typed access to the composition_fragment layout, whose root is a SwipeRefreshLayout
 * holding a RecyclerView. bind finds the list by ID and exposes the root twice, once through
 * getRoot and once as a public field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CompositionFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private CompositionFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent adds the view by addView and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.composition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositionFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // listview is the only lookup, so any missing-view exception from this method names it.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after listview has been found.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new CompositionFragmentBinding((SwipeRefreshLayout) rootView, listview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
