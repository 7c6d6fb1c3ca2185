/*
 * Binds the ximalaya_detail_activity layout to typed view fields. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and calls the
 * private constructor only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Callers can inflate through this class or pass an already inflated root to bind.
 * Either way getRoot returns the CoordinatorLayout that holds every other bound view, and the
 * fields keep the same view objects for the binding's whole lifetime.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
 * A view binding helps you write code that interacts with views without having to use {@code
 * findViewById}. Using binding classes also ensures that the view types match those in the layout
 * file.
 */
public final class XimalayaDetailActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached through getRoot, so callers attach or
   * display the whole layout through one reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null once a binding exists, because bind never constructs one while
   * any lookup has returned null.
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
  public final ImageView playNext;

  @NonNull
  public final ImageView playPrevious;

  @NonNull
  public final TextView playTimeCurrent;

  @NonNull
  public final TextView playTimeDuration;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView trackContent;

  @NonNull
  public final TextView trackIntro;

  @NonNull
  public final LinearLayout xxAdLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found with the expected type; the constructor only stores the references and checks
   * nothing again.
   */
  private XimalayaDetailActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView adBtn,
      @NonNull ImageView adClose, @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull TextView adTitle, @NonNull TextView albumTitle,
      @NonNull SimpleDraweeView announcerIcon, @NonNull TextView announcerInfo,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnPlay, @NonNull ImageView imgCover,
      @NonNull SimpleDraweeView itemImg, @NonNull RelativeLayout itemImgLayout,
      @NonNull TextView itemSign, @NonNull Toolbar myAwesomeToolbar, @NonNull ImageView playNext,
      @NonNull ImageView playPrevious, @NonNull TextView playTimeCurrent,
      @NonNull TextView playTimeDuration, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull NestedScrollView scrollview,
      @NonNull SeekBar seekbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView trackContent, @NonNull TextView trackIntro,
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
    this.imgCover = imgCover;
    this.itemImg = itemImg;
    this.itemImgLayout = itemImgLayout;
    this.itemSign = itemSign;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.playTimeCurrent = playTimeCurrent;
    this.playTimeDuration = playTimeDuration;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.toolbarLayout = toolbarLayout;
    this.trackContent = trackContent;
    this.trackIntro = trackIntro;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, already cast there to CoordinatorLayout.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The inflater then has no container to build
   * layout parameters from, so the root's own layout_width and layout_height attributes are not
   * applied.
   */
  @NonNull
  public static XimalayaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own top view rather than the
    // parent. Passing parent still lets the inflater build layout parameters that suit it, and any
    // attaching happens in the separate step below.
    View root = inflater.inflate(R.layout.ximalaya_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against the inflated root in both branches, so attaching it to a parent does not
    // change which children are found.
    return bind(root);
  }

  @NonNull
  public static XimalayaDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, so the
    // code after the block can name it. The block itself ends in a return, so only a failure ever
    // reaches the code after it.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both ad_btn and seekbar were
      // absent, only ad_btn would be reported.
      id = R.id.ad_btn;
      // The result type is taken from the variable, so a view that has this id but is of another
      // class makes the assignment throw ClassCastException rather than yield null.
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

      // The same id is used in XimalayaProvinceActivityBinding; each binding searches only under
      // the root it is given, so the two never collide.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_previous;
      ImageView playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.play_time_current;
      TextView playTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCurrent == null) {
        break missingId;
      }

      id = R.id.play_time_duration;
      TextView playTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (playTimeDuration == null) {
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

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.track_content;
      TextView trackContent = ViewBindings.findChildViewById(rootView, id);
      if (trackContent == null) {
        break missingId;
      }

      id = R.id.track_intro;
      TextView trackIntro = ViewBindings.findChildViewById(rootView, id);
      if (trackIntro == null) {
        break missingId;
      }

      id = R.id.xx_ad_layout;
      LinearLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast also requires rootView itself to
      // be a CoordinatorLayout; a root of any other type throws ClassCastException here even
      // though all the children were found.
      return new XimalayaDetailActivityBinding((CoordinatorLayout) rootView, adBtn, adClose, adImg,
          adLayout, adTitle, albumTitle, announcerIcon, announcerInfo, appBar, btnPlay, imgCover,
          itemImg, itemImgLayout, itemSign, myAwesomeToolbar, playNext, playPrevious,
          playTimeCurrent, playTimeDuration, playbtnLayout, playerLayout, scrollview, seekbar,
          toolbarLayout, trackContent, trackIntro, xxAdLayout);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and inflate, so no
    // caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
