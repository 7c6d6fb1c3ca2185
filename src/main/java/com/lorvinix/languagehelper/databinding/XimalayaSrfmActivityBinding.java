/*
 * Inflates the ximalaya_srfm_activity layout and keeps typed references to twenty-two of its views
 * under a CoordinatorLayout root. They are the same seventeen IDs and types as the detail-activity
 * binding, plus adBtn, adClose, adImg, adTitle and xxAdLayout. Either inflate overload builds the
 * tree and gives the root to bind. bind checks all twenty-two IDs in alphabetical order and only
 * then constructs the binding, so a layout lacking any one of them cannot produce an instance. The
 * fields are final, and each binding stays tied to the tree it was built from.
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
 * The only route to an instance is bind, since the constructor is private.
 */
public final class XimalayaSrfmActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Five fields have no counterpart in the detail-activity binding: adBtn, adClose, adImg, adTitle
   * and xxAdLayout. The other seventeen have the same IDs and types there.
   */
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

  @NonNull
  public final LinearLayout xxAdLayout;

  /**
   * Copies all twenty-three references without checks. bind passes nothing here until each lookup
   * is non-null.
   */
  private XimalayaSrfmActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView adBtn,
      @NonNull ImageView adClose, @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull TextView adTitle, @NonNull TextView albumTitle,
      @NonNull SimpleDraweeView announcerIcon, @NonNull TextView announcerInfo,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnPlay, @NonNull LinearLayout contentTv,
      @NonNull ImageView imgCover, @NonNull SimpleDraweeView itemImg,
      @NonNull RelativeLayout itemImgLayout, @NonNull TextView itemSign,
      @NonNull Toolbar myAwesomeToolbar, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull NestedScrollView scrollview,
      @NonNull TextView sourceName, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayout xxAdLayout) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.adClose = adClose;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adTitle = adTitle;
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
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XimalayaSrfmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaSrfmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. With true it would return
    // parent, and bind would look for the IDs starting from the wrong view.
    View root = inflater.inflate(R.layout.ximalaya_srfm_activity, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaSrfmActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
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

      // This is the last ID checked, so it is reached only if the twenty-one before it were all
      // found.
      id = R.id.xx_ad_layout;
      LinearLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A wrong root type therefore shows up as
      // ClassCastException only in a layout that has all twenty-two IDs.
      return new XimalayaSrfmActivityBinding((CoordinatorLayout) rootView, adBtn, adClose, adImg,
          adLayout, adTitle, albumTitle, announcerIcon, announcerInfo, appBar, btnPlay, contentTv,
          imgCover, itemImg, itemImgLayout, itemSign, myAwesomeToolbar, playbtnLayout, playerLayout,
          scrollview, sourceName, toolbarLayout, xxAdLayout);
    }
    // id holds the first ID that failed. For example, if ad_close and xx_ad_layout are both
    // missing, id is R.id.ad_close, the message ends in "id/ad_close", and xx_ad_layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name so the failing view can be identified. Because
    // checking stops early, fixing one missing ID can reveal the next one on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
