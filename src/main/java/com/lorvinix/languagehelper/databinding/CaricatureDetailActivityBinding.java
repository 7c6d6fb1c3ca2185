/*
 * Binds the caricature_detail_activity layout, whose root is a ScrollView, to seventeen typed
 * child fields: three SimpleDraweeView, nine TextView, two ImageView, two FrameLayout and one
 * LinearLayout. inflate delegates to bind, which resolves the ids one at a time in the order of
 * the fields. Every field is required, and the binding is built only after all seventeen lookups
 * succeed, so callers never receive a partly filled object. A renamed id or a changed view type in
 * the layout must also be changed here, or bind fails at run time.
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

public final class CaricatureDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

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
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private CaricatureDetailActivityBinding(@NonNull ScrollView rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull TextView adSign,
      @NonNull TextView addBookshelf, @NonNull TextView author, @NonNull ImageView backBtn,
      @NonNull TextView des, @NonNull SimpleDraweeView itemImg, @NonNull SimpleDraweeView itemImgBg,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaricatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaricatureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the ScrollView root itself; any attaching
    // happens below.
    View root = inflater.inflate(R.layout.caricature_detail_activity, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaricatureDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup takes its view type from the assignment target, so an id that belongs to a
      // different view class fails with ClassCastException instead of returning null.
      id = R.id.ad_img;
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last check, so a layout that lacks only xx_ad_layout still runs all sixteen
      // earlier lookups before failing with this id.
      id = R.id.xx_ad_layout;
      FrameLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found, so a wrong root type gives
      // ClassCastException, not the missing-view message.
      return new CaricatureDetailActivityBinding((ScrollView) rootView, adImg, adLayout, adSign,
          addBookshelf, author, backBtn, des, itemImg, itemImgBg, itemLayout, name, shareImg, source,
          tags, toRead, views, xxAdLayout);
    }
    // id holds the value assigned just before the failing lookup; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
