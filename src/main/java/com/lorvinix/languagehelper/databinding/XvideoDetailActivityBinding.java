/*
 * Binds the xvideo_detail_activity layout: a FrameLayout root holding a LinearLayout back button
 * and a RecyclerView list. inflate builds the tree and passes it to bind, which requires both
 * children before the private constructor runs, so the fields are never null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class XvideoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final RecyclerView listview;

  private XvideoDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listview = listview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XvideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XvideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The addView below attaches on request and fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.xvideo_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XvideoDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // back_btn is tried first, so if both views are missing the message names back_btn. id reaches
    // listview only after back_btn is found.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after both lookups succeed.
      return new XvideoDetailActivityBinding((FrameLayout) rootView, backBtn, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
