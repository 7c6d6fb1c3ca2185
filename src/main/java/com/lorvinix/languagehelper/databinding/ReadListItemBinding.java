/*
 * Gives typed, non-null references to the views of the read_list_item layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order and constructs the binding only if
 * all are present. A missing child ends the search and is reported through a NullPointerException
 * naming its id. The fields are final, so the references never change after bind returns, and
 * getRoot returns the same object as layoutCover.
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

/**
 * The constructor is private, so instances come only from inflate or bind, which check every view
 * for null first.
 */
public final class ReadListItemBinding implements ViewBinding {
  /**
   * Same object as layoutCover, because bind passes the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final SimpleDraweeView imgs1;

  @NonNull
  public final SimpleDraweeView imgs2;

  @NonNull
  public final SimpleDraweeView imgs3;

  @NonNull
  public final LinearLayout imgsLayout;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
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

  @NonNull
  public final LinearLayout xvideoContent;

  @NonNull
  public final LinearLayout xvideoLayout;

  @NonNull
  public final TextView xvideoMoreTv;

  private ReadListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull SimpleDraweeView imgs1, @NonNull SimpleDraweeView imgs2,
      @NonNull SimpleDraweeView imgs3, @NonNull LinearLayout imgsLayout,
      @NonNull LinearLayout itemLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull FrameLayout listItemImgParent,
      @NonNull ImageView musicPlayImg, @NonNull LinearLayout normalLayout,
      @NonNull TextView sourceName, @NonNull TextView title, @NonNull TextView typeName,
      @NonNull FrameLayout videoplayerCover, @NonNull SimpleDraweeView videoplayerImg,
      @NonNull LinearLayout xvideoContent, @NonNull LinearLayout xvideoLayout,
      @NonNull TextView xvideoMoreTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgs1 = imgs1;
    this.imgs2 = imgs2;
    this.imgs3 = imgs3;
    this.imgsLayout = imgsLayout;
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
    this.xvideoContent = xvideoContent;
    this.xvideoLayout = xvideoLayout;
    this.xvideoMoreTv = xvideoMoreTv;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which holds because bind casts the root
   * before building the binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the new root has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ReadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ReadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because with true LayoutInflater returns the
    // parent instead of the new root, and bind needs the root. Passing parent still lets the root
    // take layout params from it before the optional addView below.
    View root = inflater.inflate(R.layout.read_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so only the first missing id in
    // this order is reported; if imgs_2 and title are both absent, the message names imgs_2.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the declared type, so a view of another class with this id throws
      // ClassCastException.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.imgs_1;
      SimpleDraweeView imgs1 = ViewBindings.findChildViewById(rootView, id);
      if (imgs1 == null) {
        break missingId;
      }

      id = R.id.imgs_2;
      SimpleDraweeView imgs2 = ViewBindings.findChildViewById(rootView, id);
      if (imgs2 == null) {
        break missingId;
      }

      id = R.id.imgs_3;
      SimpleDraweeView imgs3 = ViewBindings.findChildViewById(rootView, id);
      if (imgs3 == null) {
        break missingId;
      }

      id = R.id.imgs_layout;
      LinearLayout imgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgsLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as layoutCover, and the cast
      // throws ClassCastException if it is not a FrameLayout.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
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

      id = R.id.xvideo_content;
      LinearLayout xvideoContent = ViewBindings.findChildViewById(rootView, id);
      if (xvideoContent == null) {
        break missingId;
      }

      id = R.id.xvideo_layout;
      LinearLayout xvideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (xvideoLayout == null) {
        break missingId;
      }

      id = R.id.xvideo_more_tv;
      TextView xvideoMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (xvideoMoreTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root is cast again here and passed
      // as both rootView and layoutCover.
      return new ReadListItemBinding((FrameLayout) rootView, adLayout, imgs1, imgs2, imgs3,
          imgsLayout, itemLayout, layoutCover, listItemImg, listItemImgParent, musicPlayImg,
          normalLayout, sourceName, title, typeName, videoplayerCover, videoplayerImg, xvideoContent,
          xvideoLayout, xvideoMoreTv);
    }
    // Turns the int id into its full name, e.g. "com.lorvinix.languagehelper:id/title", giving
    // "Missing required view with ID: com.lorvinix.languagehelper:id/title". An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
