/*
 * Binds the radio_list_fragment layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree, and bind finds both children by id and throws if
 * either is absent, so a returned instance has every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RadioListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * This refers to the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private RadioListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull LinearLayout mainContent, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.mainContent = mainContent;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root keeps no container layout params and stays detached.
   */
  @NonNull
  public static RadioListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the flag below, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.radio_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the view that was not
      // found.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root cast here comes after the listview lookup. So a tree without listview reports
      // that missing id even if its root is not a LinearLayout. A tree that has listview but a
      // different root type throws ClassCastException at this step.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      return new RadioListFragmentBinding((LinearLayout) rootView, listview, mainContent,
          mswiperefreshlayout);
    }
    // The name comes as package:id/entry, e.g. "com.lorvinix.languagehelper:id/listview" when
    // listview is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
