/*
 * Holds the twenty required views of the radio_detail_activity layout beneath a CoordinatorLayout
 * root. These include an app bar with a collapsing toolbar, a nested scroll view, three
 * SimpleDraweeView images, play controls and ad views. The inflate overloads produce the view tree
 * and pass its root to bind, which queries each id under the root in declaration order. bind stops
 * at the first absent id and throws a NullPointerException naming it. Only when all twenty are
 * present does it cast the root and construct the binding, whose public final fields then give
 * direct access without further lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.languagehelper.R;

/**
 * A view binding for {@link CoordinatorLayout} layouts.
 */
public final class RadioDetailActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout and returned as such by getRoot, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final SimpleDraweeView announcerIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Typed as LinearLayout, a container with no setText, so anything shown here is added as child
   * views.
   */
  @NonNull
  public final LinearLayout contentTv;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final RelativeLayout itemImgLayout;

  @NonNull
  public final TextView itemSign;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Here xx_ad_layout is a LinearLayout, while the same id in PybsDetailActivityBinding is a
   * FrameLayout; each binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout xxAdLayout;

  /**
   * Twenty-one parameters, the root plus twenty views in lookup order; only bind calls it.
   */
  private RadioDetailActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView adBtn,
      @NonNull ImageView adClose, @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull TextView adTitle, @NonNull TextView albumTitle,
      @NonNull SimpleDraweeView announcerIcon, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnPlay, @NonNull LinearLayout contentTv, @NonNull ImageView imgCover,
      @NonNull SimpleDraweeView itemImg, @NonNull RelativeLayout itemImgLayout,
      @NonNull TextView itemSign, @NonNull Toolbar myAwesomeToolbar,
      @NonNull RelativeLayout playbtnLayout, @NonNull RelativeLayout playerLayout,
      @NonNull NestedScrollView scrollview, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayout xxAdLayout) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.adClose = adClose;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adTitle = adTitle;
    this.albumTitle = albumTitle;
    this.announcerIcon = announcerIcon;
    this.appBar = appBar;
    this.btnPlay = btnPlay;
    this.contentTv = contentTv;
    this.imgCover = imgCover;
    this.itemImg = itemImg;
    this.itemImgLayout = itemImgLayout;
    this.itemSign = itemSign;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.scrollview = scrollview;
    this.toolbarLayout = toolbarLayout;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root comes back detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static RadioDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the inflater returns this layout's root for bind; a
    // given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.radio_detail_activity, parent, false);
    // Attachment is done here instead, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // For example, if content_tv is missing, the first nine lookups succeed and the tenth breaks
    // out. The remaining ten ids, img_cover through xx_ad_layout, are never queried.
    missingId: {
      id = R.id.ad_btn;
      TextView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.ad_close;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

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

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.album_title;
      TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.announcer_icon;
      SimpleDraweeView announcerIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcerIcon == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content_tv;
      LinearLayout contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_layout;
      RelativeLayout itemImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImgLayout == null) {
        break missingId;
      }

      id = R.id.item_sign;
      TextView itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      // my_awesome_toolbar is the same id the other bindings look up. Each bind searches only
      // under the root it is given, so a match here comes from this layout's tree.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.xx_ad_layout;
      LinearLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // Reached only with all twenty views non-null; the cast to CoordinatorLayout throws
      // ClassCastException if the root is some other view.
      return new RadioDetailActivityBinding((CoordinatorLayout) rootView, adBtn, adClose, adImg,
          adLayout, adTitle, albumTitle, announcerIcon, appBar, btnPlay, contentTv, imgCover,
          itemImg, itemImgLayout, itemSign, myAwesomeToolbar, playbtnLayout, playerLayout,
          scrollview, toolbarLayout, xxAdLayout);
    }
    // Gives package:id/entry for the failing id, for example com.lorvinix.languagehelper:id/ad_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull return of bind, and of both inflate
    // overloads that return its result, holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
