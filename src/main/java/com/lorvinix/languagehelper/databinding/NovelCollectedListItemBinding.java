/*
 * Binds one novel_collected_list_item row held in a FrameLayout root. The row has three
 * LinearLayouts (ad_layout, content, delete_layout), an ImageView, two TextViews, a
 * SimpleDraweeView, and the root again as layoutCover. bind finds seven of these by id and takes
 * layoutCover from the root itself, so layoutCover and getRoot refer to the same FrameLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class NovelCollectedListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView des;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * Not looked up: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private NovelCollectedListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull LinearLayout content, @NonNull ImageView deleteImg,
      @NonNull LinearLayout deleteLayout, @NonNull TextView des, @NonNull SimpleDraweeView img,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.content = content;
    this.deleteImg = deleteImg;
    this.deleteLayout = deleteLayout;
    this.des = des;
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
  public static NovelCollectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelCollectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent adds the row through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.novel_collected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and stop at the first null. layoutCover sits between img and name but has
   * no null check, because it is the root cast directly.
   */
  @NonNull
  public static NovelCollectedListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img;
      // A view with this id that is not a SimpleDraweeView makes the assignment throw
      // ClassCastException rather than yield null.
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException after six lookups
      // have already succeeded, before name is searched.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The first argument and layoutCover are both the root, cast twice.
      return new NovelCollectedListItemBinding((FrameLayout) rootView, adLayout, content,
          deleteImg, deleteLayout, des, img, layoutCover, name);
    }
    // The break path; id holds whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
