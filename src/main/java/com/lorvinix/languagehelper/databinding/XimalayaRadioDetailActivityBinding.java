/*
 * Inflates the ximalaya_radio_detail_activity layout and keeps typed references to seventeen of
 * its views, plus the CoordinatorLayout root, so callers read fields instead of repeating lookups.
 * Control flows one way: either inflate overload builds the view tree and passes its root to bind.
 * bind finds each view by ID and stops at the first one that is absent, otherwise it hands all of
 * them to the private constructor. Every field is final and set once, so a binding only ever
 * refers to the view tree it was built from.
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
 * The constructor is private, so bind, called directly or through inflate, is the only way to get
 * an instance, and every instance has passed all the ID checks.
 */
public final class XimalayaRadioDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final SimpleDraweeView announcerIcon;

  @NonNull
  public final TextView announcerInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnPlay;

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
  public final TextView sourceName;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores the references without checking them, because bind calls it only after every lookup has
   * returned non-null.
   */
  private XimalayaRadioDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView albumTitle,
      @NonNull SimpleDraweeView announcerIcon, @NonNull TextView announcerInfo,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnPlay, @NonNull LinearLayout contentTv,
      @NonNull ImageView imgCover, @NonNull SimpleDraweeView itemImg,
      @NonNull RelativeLayout itemImgLayout, @NonNull TextView itemSign,
      @NonNull Toolbar myAwesomeToolbar, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull NestedScrollView scrollview,
      @NonNull TextView sourceName, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.albumTitle = albumTitle;
    this.announcerIcon = announcerIcon;
    this.announcerInfo = announcerInfo;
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
    this.sourceName = sourceName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XimalayaRadioDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaRadioDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. The parent still supplies layout parameters,
    // and inflate returns the layout's own root. With true it would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ximalaya_radio_detail_activity, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here, after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaRadioDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      id = R.id.announcer_info;
      TextView announcerInfo = ViewBindings.findChildViewById(rootView, id);
      if (announcerInfo == null) {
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

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a root that is not a
      // CoordinatorLayout gives ClassCastException rather than the missing-view error.
      return new XimalayaRadioDetailActivityBinding((CoordinatorLayout) rootView, adLayout,
          albumTitle, announcerIcon, announcerInfo, appBar, btnPlay, contentTv, imgCover, itemImg,
          itemImgLayout, itemSign, myAwesomeToolbar, playbtnLayout, playerLayout, scrollview,
          sourceName, toolbarLayout);
    }
    // Reached only through a break, with id set to the first absent view. For example, if
    // album_title and app_bar are both missing, id is R.id.album_title and the name ends in
    // "id/album_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never run. The unchecked
    // exception needs no throws clause on bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
