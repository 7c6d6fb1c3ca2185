/*
 * Gives typed access to the xmly_vategory_list_item layout: a FrameLayout root holding a
 * SimpleDraweeView image and a TextView. inflate builds the tree and passes it to bind, which
 * checks both children. The root itself is also exposed as layoutCover.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class XmlyVategoryListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private XmlyVategoryListItemBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView itemImg, @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyVategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyVategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The addView below attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.xmly_vategory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyVategoryListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id trails the lookups, so if item_img is found and the TextView is not, the exception
    // reports the name ID.
    missingId: {
      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // layoutCover is the root itself and can't be missing. A non-FrameLayout root throws
      // ClassCastException here, after item_img is found but before name is checked.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new XmlyVategoryListItemBinding((FrameLayout) rootView, itemImg, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
