/*
 * Binds the R.layout.history_list_item tree: a FrameLayout root with eleven children found by id,
 * two of them Fresco SimpleDraweeView image views. The inflate overloads create the tree and pass
 * it to bind. bind resolves each child in a fixed order and reports the first missing id. The
 * layoutCover field is taken from the root itself rather than searched for, so it and getRoot
 * refer to one object.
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

public final class HistoryListItemBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as layoutCover, since bind passes the root cast for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final FrameLayout listItemImgParent;

  @NonNull
  public final ImageView musicPlayImg;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final FrameLayout videoplayerCover;

  @NonNull
  public final SimpleDraweeView videoplayerImg;

  /**
   * Parameters are positional and several share a type (five FrameLayouts, three TextViews, two
   * SimpleDraweeViews), so the argument order in bind must match this list exactly.
   */
  private HistoryListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout itemLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull FrameLayout listItemImgParent,
      @NonNull ImageView musicPlayImg, @NonNull LinearLayout normalLayout,
      @NonNull TextView sourceName, @NonNull TextView title, @NonNull TextView typeName,
      @NonNull FrameLayout videoplayerCover, @NonNull SimpleDraweeView videoplayerImg) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.itemLayout = itemLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.listItemImgParent = listItemImgParent;
    this.musicPlayImg = musicPlayImg;
    this.normalLayout = normalLayout;
    this.sourceName = sourceName;
    this.title = title;
    this.typeName = typeName;
    this.videoplayerCover = videoplayerCover;
    this.videoplayerImg = videoplayerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params before addView.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, with both title and type_name absent, id is
      // R.id.title when the block exits, because title is searched first.
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root, and id is left unchanged. A root that is not a FrameLayout throws a
      // ClassCastException here, before the remaining lookups run.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      // If the view under this id is not a SimpleDraweeView, the assignment throws a
      // ClassCastException rather than reaching the null check.
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.list_item_img_parent;
      FrameLayout listItemImgParent = ViewBindings.findChildViewById(rootView, id);
      if (listItemImgParent == null) {
        break missingId;
      }

      id = R.id.music_play_img;
      ImageView musicPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImg == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.videoplayer_cover;
      FrameLayout videoplayerCover = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerCover == null) {
        break missingId;
      }

      id = R.id.videoplayer_img;
      SimpleDraweeView videoplayerImg = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast here repeats the one already
      // made for layoutCover.
      return new HistoryListItemBinding((FrameLayout) rootView, adLayout, itemLayout, layoutCover,
          listItemImg, listItemImgParent, musicPlayImg, normalLayout, sourceName, title, typeName,
          videoplayerCover, videoplayerImg);
    }
    // Converts the id held when the block exited into its resource name, so the
    // NullPointerException message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
