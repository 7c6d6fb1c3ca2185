/*
 * Holds typed references to the views of the miaosou_detail_activity layout, whose root is a
 * ScrollView. Callers either call inflate, which creates the layout and passes its root to bind,
 * or pass an existing root straight to bind. bind looks up seventeen child views by id and calls
 * the private constructor only after all of them are found, so every public field of an instance
 * is set and non-null. If an id is absent, construction ends with a NullPointerException that
 * names it, and a root that is not a ScrollView fails the cast in bind.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every other view is
 * exposed as a public final field that is fixed at construction.
 */
public final class MiaosouDetailActivityBinding implements ViewBinding {
  /**
   * The top-level view is kept private and exposed only through getRoot, which returns it already
   * typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view bind found under the matching id: adImg under ad_img,
   * addBookshelf under add_bookshelf, xxAdLayout under xx_ad_layout, and so on. None is reassigned
   * after construction.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adSign;

  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView des;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final SimpleDraweeView itemImgBg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView toRead;

  @NonNull
  public final TextView views;

  @NonNull
  public final FrameLayout xxAdLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked against null. The constructor only stores them.
   */
  private MiaosouDetailActivityBinding(@NonNull ScrollView rootView, @NonNull SimpleDraweeView adImg,
      @NonNull FrameLayout adLayout, @NonNull TextView adSign, @NonNull TextView addBookshelf,
      @NonNull TextView author, @NonNull ImageView backBtn, @NonNull TextView des,
      @NonNull SimpleDraweeView itemImg, @NonNull SimpleDraweeView itemImgBg,
      @NonNull LinearLayout itemLayout, @NonNull TextView name, @NonNull ImageView shareImg,
      @NonNull TextView source, @NonNull TextView tags, @NonNull TextView toRead,
      @NonNull TextView views, @NonNull FrameLayout xxAdLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSign = adSign;
    this.addBookshelf = addBookshelf;
    this.author = author;
    this.backBtn = backBtn;
    this.des = des;
    this.itemImg = itemImg;
    this.itemImgBg = itemImgBg;
    this.itemLayout = itemLayout;
    this.name = name;
    this.shareImg = shareImg;
    this.source = source;
    this.tags = tags;
    this.toRead = toRead;
    this.views = views;
    this.xxAdLayout = xxAdLayout;
  }

  /**
   * Each call returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created unattached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static MiaosouDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout parameters, and attaching is
   * a separate step. If attachToParent is true, parent must not be null, because addView is then
   * called on it.
   */
  @NonNull
  public static MiaosouDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.miaosou_detail_activity, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout parameters that were built
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root already inflated from miaosou_detail_activity. Lookups run in the order
   * written, and the first one that returns null stops the block. So when several views are
   * absent, only the first missing id is reported.
   */
  @NonNull
  public static MiaosouDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below. When every
    // lookup succeeds, the method returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.ad_img;
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if ad_img is found but ad_layout is not, the break here leaves id equal to
      // R.id.ad_layout, and the exception message names ad_layout.
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_sign;
      TextView adSign = ViewBindings.findChildViewById(rootView, id);
      if (adSign == null) {
        break missingId;
      }

      id = R.id.add_bookshelf;
      TextView addBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (addBookshelf == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_bg;
      SimpleDraweeView itemImgBg = ViewBindings.findChildViewById(rootView, id);
      if (itemImgBg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.to_read;
      TextView toRead = ViewBindings.findChildViewById(rootView, id);
      if (toRead == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.xx_ad_layout;
      FrameLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded. A root that is not a ScrollView therefore
      // raises ClassCastException here, not the missing-view error.
      return new MiaosouDetailActivityBinding((ScrollView) rootView, adImg, adLayout, adSign,
          addBookshelf, author, backBtn, des, itemImg, itemImgBg, itemLayout, name, shareImg,
          source, tags, toRead, views, xxAdLayout);
    }
    // getResourceName turns the integer id into its full resource name, with package, type and
    // entry. The message then names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails with this exception and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
