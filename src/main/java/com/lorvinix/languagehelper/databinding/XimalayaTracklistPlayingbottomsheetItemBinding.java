/*
 * Binds the ximalaya_tracklist_playingbottomsheet_item layout. It has the same field names, types
 * and lookup order as XimalayaTracklistItemBinding but inflates its own layout resource. That
 * layout must have a FrameLayout root and all seven child IDs, or bind throws. inflate creates the
 * tree without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * searches the IDs in order and stops at the first absent one.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class XimalayaTracklistPlayingbottomsheetItemBinding implements ViewBinding {
  /**
   * Returned by getRoot() and also stored as layoutCover, so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final ImageView musicPlayImg;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * Called only from bind after all seven lookups succeeded, so no field is ever null.
   */
  private XimalayaTracklistPlayingbottomsheetItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imgLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull ImageView musicPlayImg,
      @NonNull TextView publishTime, @NonNull TextView sourceName, @NonNull TextView title,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.musicPlayImg = musicPlayImg;
    this.publishTime = publishTime;
    this.sourceName = sourceName;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XimalayaTracklistPlayingbottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height attributes produce no layout params;
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaTracklistPlayingbottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns this layout's root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ximalaya_tracklist_playingbottomsheet_item, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; a null parent here cannot be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaTracklistPlayingbottomsheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_layout;
      // The lookup order fixes which ID is reported. If both img_layout and publish_time are
      // missing, the block is left here and publish_time is never searched.
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // layoutCover is the root cast to FrameLayout. A different root type throws
      // ClassCastException here, after img_layout was found.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.music_play_img;
      ImageView musicPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImg == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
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
      // Final lookup: when only type_name is absent, the six earlier views resolve and id holds
      // R.id.type_name on exit.
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutCover.
      return new XimalayaTracklistPlayingbottomsheetItemBinding((FrameLayout) rootView, imgLayout,
          layoutCover, listItemImg, musicPlayImg, publishTime, sourceName, title, typeName);
    }
    // The reported name has the form "com.lorvinix.languagehelper:id/publish_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
