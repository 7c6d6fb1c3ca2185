/*
 * Binds the yys_spoken_list_item layout, whose root FrameLayout is exposed both through getRoot
 * and as layoutCover. bind checks list_item_img, then name, and throws a NullPointerException
 * naming whichever is missing first. Each check has its own throw. inflate only builds the view
 * tree from the layout and passes its root to bind.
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

public final class YysSpokenListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final TextView name;

  private YysSpokenListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCover, @NonNull SimpleDraweeView listItemImg,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YysSpokenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YysSpokenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by the addView below. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.yys_spoken_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YysSpokenListItemBinding bind(@NonNull View rootView) {
    // The root doubles as the cover. This cast throws ClassCastException before any child lookup
    // if the root is not a FrameLayout.
    FrameLayout layoutCover = (FrameLayout) rootView;

    // The image view is checked first. If both it and name are missing, only list_item_img appears
    // in the message.
    int id = R.id.list_item_img;
    SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
    if (listItemImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused, so the second error path reports name rather than list_item_img.
    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new YysSpokenListItemBinding((FrameLayout) rootView, layoutCover, listItemImg, name);
  }
}
