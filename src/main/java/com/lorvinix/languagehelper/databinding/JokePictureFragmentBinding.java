/*
 * Binds joke_picture_fragment, whose root is a SwipeRefreshLayout wrapping a RecyclerView. bind
 * does one lookup, for the RecyclerView, and reuses the root as mswiperefreshlayout. As a result,
 * rootView and mswiperefreshlayout always refer to the same object.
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

public final class JokePictureFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private JokePictureFragmentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static JokePictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JokePictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below when requested. A
    // fragment can pass its container with false and leave adding the view to the fragment
    // machinery.
    View root = inflater.inflate(R.layout.joke_picture_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JokePictureFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root doubles as the refresh layout. A root of any other type throws ClassCastException
      // here, after the RecyclerView was already found.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new JokePictureFragmentBinding((SwipeRefreshLayout) rootView, listview,
          mswiperefreshlayout);
    }
    // Only the listview lookup can break out, so this message can only name listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
