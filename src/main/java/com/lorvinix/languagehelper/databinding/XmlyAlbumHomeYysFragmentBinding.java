/*
 * Binds the xmly_album_home_yys_fragment layout, a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind finds the two children by ID and either constructs the
 * binding or throws, naming the first missing one.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class XmlyAlbumHomeYysFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private XmlyAlbumHomeYysFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyAlbumHomeYysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyAlbumHomeYysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.xmly_album_home_yys_fragment, parent, false);
    if (attachToParent) {
      // Only with attachToParent true; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyAlbumHomeYysFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names listview.
      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      // The root has no public field here; only getRoot() returns it, and a root that is not a
      // FrameLayout fails with ClassCastException.
      return new XmlyAlbumHomeYysFragmentBinding((FrameLayout) rootView, listview,
          mswiperefreshlayout);
    }
    // For a missing swipe layout the message reads "Missing required view with ID:
    // com.lorvinix.languagehelper:id/mswiperefreshlayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
