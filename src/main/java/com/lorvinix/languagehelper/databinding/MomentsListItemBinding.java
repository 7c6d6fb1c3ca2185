/*
 * Holds typed references to the eight views of the moments_list_item layout, whose root is a
 * FrameLayout. The views include the comment and like images, the likeNum count, the listItemImg
 * image, and the adLayout and contentLayout containers. inflate creates the layout, optionally
 * attaching it, and passes the root to bind. bind resolves every id before constructing the
 * binding, so a caller can read any public field without a null check.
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

public final class MomentsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final SimpleDraweeView listItemImg;

  /**
   * Only bind calls this private constructor, after checking that each argument is non-null. The
   * constructor stores the views without further checks.
   */
  private MomentsListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView comment, @NonNull TextView content, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout layoutCover, @NonNull ImageView like, @NonNull TextView likeNum,
      @NonNull SimpleDraweeView listItemImg) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.comment = comment;
    this.content = content;
    this.contentLayout = contentLayout;
    this.layoutCover = layoutCover;
    this.like = like;
    this.likeNum = likeNum;
    this.listItemImg = listItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent. The
    // parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.moments_list_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, leading to the throw
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The content id is also used in moments_comment_list_item. The search here is limited to
      // this rootView, so the two layouts' views never mix. Example: if content is absent here,
      // the checks for ad_layout and comment pass, and the exception names content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      LinearLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      // The FrameLayout cast is made only after all eight lookups have succeeded. A root of any
      // other type fails here with ClassCastException.
      return new MomentsListItemBinding((FrameLayout) rootView, adLayout, comment, content,
          contentLayout, layoutCover, like, likeNum, listItemImg);
    }
    // Converts the failing id into its resource name so the NullPointerException identifies the
    // missing view. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
