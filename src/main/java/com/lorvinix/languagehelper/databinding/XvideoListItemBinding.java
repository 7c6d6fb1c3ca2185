/*
 * Binds the xvideo_list_item layout. inflate builds the view tree, and bind looks up ad_layout,
 * img and name in that order, then stores them with the root. layoutCover is the root FrameLayout
 * itself, not a separate child. A missing child stops binding with an exception that names it.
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

public final class XvideoListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private XvideoListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull SimpleDraweeView img, @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.img = img;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XvideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XvideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step. So a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xvideo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XvideoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup breaks out of this block, the message
    // below names the first missing view. For example, with ad_layout and img present but name
    // absent, it names name.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root serves as the cover, so no lookup is needed. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new XvideoListItemBinding((FrameLayout) rootView, adLayout, img, layoutCover, name);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
