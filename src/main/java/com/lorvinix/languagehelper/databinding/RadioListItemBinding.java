/*
 * Binds the radio_list_item layout, a FrameLayout root with nine children found by id: two
 * FrameLayouts, a RelativeLayout, a SimpleDraweeView, an ImageView, a LinearLayout and three
 * TextViews. inflate builds the tree and passes it to bind, which checks the ids in a fixed order.
 * The first view not found stops the checks and makes bind throw, so an instance exists only when
 * all nine children were found and the root cast succeeded. Every field is public and final, so
 * callers read the views directly and cannot swap them.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class RadioListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares the id ad_layout with RcHeaderAdviewBinding.adLayout. Each binding searches only under
   * its own root, so the shared id causes no clash.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * This is the same object as rootView; it comes from a cast, not a lookup.
   */
  @NonNull
  public final FrameLayout layoutCover;

  /**
   * The binding only keeps this com.facebook.drawee view and sets no image on it.
   */
  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final FrameLayout listItemLayout;

  @NonNull
  public final ImageView musicPlayImg;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private RadioListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull RelativeLayout itemLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull FrameLayout listItemLayout,
      @NonNull ImageView musicPlayImg, @NonNull LinearLayout sourceLayout,
      @NonNull TextView subTitle, @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.itemLayout = itemLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.listItemLayout = listItemLayout;
    this.musicPlayImg = musicPlayImg;
    this.sourceLayout = sourceLayout;
    this.subTitle = subTitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the row is built without a container's layout params and is not
   * attached.
   */
  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but false still sizes the row from the parent's layout params. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.radio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in a fixed order, from ad_layout to title, and the first one not found
      // ends the block. For example, a row missing both tag and title reports tag.
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a FrameLayout passes the ad_layout
      // and item_layout checks and then throws ClassCastException here.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      FrameLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.music_play_img;
      ImageView musicPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImg == null) {
        break missingId;
      }

      id = R.id.source_layout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same view already held as layoutCover.
      return new RadioListItemBinding((FrameLayout) rootView, adLayout, itemLayout, layoutCover,
          listItemImg, listItemLayout, musicPlayImg, sourceLayout, subTitle, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
