/*
 * Binds one ximalaya_tracklist_item view, made of a FrameLayout root, an inner FrameLayout, a
 * SimpleDraweeView, an ImageView and four TextViews. The root is exposed twice, through getRoot()
 * and as layoutCover. inflate builds the tree without attaching it and passes it to bind. bind
 * resolves the seven child IDs in a fixed order and throws, naming the first one absent.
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

public final class XimalayaTracklistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child FrameLayout found by R.id.img_layout; it is a different view from layoutCover, which is
   * the root.
   */
  @NonNull
  public final FrameLayout imgLayout;

  /**
   * Same instance as rootView, so changes made through layoutCover and through getRoot() affect
   * one view.
   */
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

  private XimalayaTracklistItemBinding(@NonNull FrameLayout rootView,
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
  public static XimalayaTracklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaTracklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from that parent while
    // leaving attachment to the caller; the returned view is the layout root.
    View root = inflater.inflate(R.layout.ximalaya_tracklist_item, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaTracklistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // Cast before the remaining lookups. A root that is not a FrameLayout throws
      // ClassCastException once img_layout was found, before list_item_img is checked.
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
      // The last two checks fix the reporting order: a view missing both title and type_name
      // reports title.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // rootView and layoutCover receive the same object; the other arguments follow the order of
      // the fields.
      return new XimalayaTracklistItemBinding((FrameLayout) rootView, imgLayout, layoutCover,
          listItemImg, musicPlayImg, publishTime, sourceName, title, typeName);
    }
    // Gives a name like "com.lorvinix.languagehelper:id/type_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
