/*
 * Connects the collected_list_item layout, whose FrameLayout root backs nineteen typed fields:
 * SimpleDraweeView images, TextViews, an ImageView and nested LinearLayout and FrameLayout
 * containers. inflate builds the tree from the resource and hands the root to bind. bind resolves
 * eighteen of the fields by ID in a fixed order and takes layoutCover from the root itself. The
 * instance is created only when every lookup succeeds; otherwise the first missing ID is reported
 * in a NullPointerException.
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

public final class CollectedListItemBinding implements ViewBinding {
  /**
   * Same object as layoutCover: bind casts the root once for that field and again when
   * constructing.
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
   * Not looked up by ID; it is the root view itself, so changes made through layoutCover, rootView
   * or getRoot() all affect one FrameLayout.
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

  /**
   * Private and positional; five SimpleDraweeView parameters and several same-typed TextView,
   * LinearLayout and FrameLayout parameters mean a reordering in bind would compile yet attach
   * fields to the wrong views.
   */
  private CollectedListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull SimpleDraweeView imgs1,
      @NonNull SimpleDraweeView imgs2, @NonNull SimpleDraweeView imgs3,
      @NonNull LinearLayout imgsLayout, @NonNull LinearLayout itemLayout,
      @NonNull FrameLayout layoutCover, @NonNull SimpleDraweeView listItemImg,
      @NonNull FrameLayout listItemImgParent, @NonNull ImageView musicPlayImg,
      @NonNull LinearLayout normalLayout, @NonNull TextView sourceName, @NonNull TextView title,
      @NonNull TextView typeName, @NonNull FrameLayout videoplayerCover,
      @NonNull SimpleDraweeView videoplayerImg, @NonNull LinearLayout xvideoContent,
      @NonNull LinearLayout xvideoLayout, @NonNull TextView xvideoMoreTv) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attachToRoot stays false so the
    // view is attached at most once, by the branch below.
    View root = inflater.inflate(R.layout.collected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found,
    // which the error path below relies on.
    missingId: {
      id = R.id.ad_layout;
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

      // The root itself serves as layoutCover, so no ID check is made here; if the root is not a
      // FrameLayout, the cast throws ClassCastException before the remaining lookups run.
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

      // Example: if title were absent, eleven lookups plus the root cast would have succeeded, id
      // would equal R.id.title, and the exception message would end with that ID's resource name.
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

      // layoutCover is passed separately though it is the same view as the first argument, keeping
      // the constructor's parameters matched one-to-one with the fields.
      return new CollectedListItemBinding((FrameLayout) rootView, adLayout, imgs1, imgs2, imgs3,
          imgsLayout, itemLayout, layoutCover, listItemImg, listItemImgParent, musicPlayImg,
          normalLayout, sourceName, title, typeName, videoplayerCover, videoplayerImg,
          xvideoContent, xvideoLayout, xvideoMoreTv);
    }
    // Only a break reaches here; getResourceName maps the remaining integer ID to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
