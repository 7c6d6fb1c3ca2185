/*
 * Wraps an inflated leisure_for_ywcd_fragment view tree so callers reach its views through typed
 * final fields instead of repeated id lookups. The inflate overloads inflate that layout and then
 * delegate to bind, and bind can also be called directly with a root inflated elsewhere. bind
 * looks up each required view in a fixed order, stops at the first one absent from the tree and
 * throws with that view's resource name. When every view is found, it passes them all to the
 * private constructor. The object keeps no state beyond these view references, which never change
 * after construction.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class LeisureForYwcdFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to the public rootView field, so both
   * always refer to one NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adSign;

  @NonNull
  public final FrameLayout appLayout;

  @NonNull
  public final FrameLayout baiduLayout;

  @NonNull
  public final FrameLayout cailingLayout;

  @NonNull
  public final FrameLayout caricatureLayout;

  /**
   * Declared as LinearLayout while most of its neighbours are FrameLayout; changing this view's
   * class in the layout means changing this field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final LinearLayout cnkLayout;

  @NonNull
  public final FrameLayout englishEssayLayout;

  @NonNull
  public final FrameLayout gameLayout;

  @NonNull
  public final FrameLayout investLayout;

  @NonNull
  public final FrameLayout jdLayout;

  @NonNull
  public final FrameLayout ksearchLayout;

  @NonNull
  public final FrameLayout layoutConjecture;

  @NonNull
  public final FrameLayout layoutHistory;

  @NonNull
  public final FrameLayout layoutRiddle;

  @NonNull
  public final FrameLayout layoutTongueTwister;

  @NonNull
  public final FrameLayout layoutWhyy;

  @NonNull
  public final FrameLayout layoutXiehouyu;

  @NonNull
  public final FrameLayout newsLayout;

  @NonNull
  public final FrameLayout novelLayout;

  /**
   * Filled from the cast root, not from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout shenhuifuLayout;

  @NonNull
  public final FrameLayout sougouLayout;

  @NonNull
  public final FrameLayout twistsLayout;

  @NonNull
  public final FrameLayout xxAdLayout;

  @NonNull
  public final FrameLayout yueduLayout;

  /**
   * Only bind calls this, and it must pass arguments in exactly this order; because most
   * parameters share the FrameLayout type, swapping two of them still compiles and binds the wrong
   * views to the fields.
   */
  private LeisureForYwcdFragmentBinding(@NonNull NestedScrollView rootView_,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull TextView adSign,
      @NonNull FrameLayout appLayout, @NonNull FrameLayout baiduLayout,
      @NonNull FrameLayout cailingLayout, @NonNull FrameLayout caricatureLayout,
      @NonNull LinearLayout cnkLayout, @NonNull FrameLayout englishEssayLayout,
      @NonNull FrameLayout gameLayout, @NonNull FrameLayout investLayout,
      @NonNull FrameLayout jdLayout, @NonNull FrameLayout ksearchLayout,
      @NonNull FrameLayout layoutConjecture, @NonNull FrameLayout layoutHistory,
      @NonNull FrameLayout layoutRiddle, @NonNull FrameLayout layoutTongueTwister,
      @NonNull FrameLayout layoutWhyy, @NonNull FrameLayout layoutXiehouyu,
      @NonNull FrameLayout newsLayout, @NonNull FrameLayout novelLayout,
      @NonNull NestedScrollView rootView, @NonNull FrameLayout searchLayout,
      @NonNull FrameLayout shenhuifuLayout, @NonNull FrameLayout sougouLayout,
      @NonNull FrameLayout twistsLayout, @NonNull FrameLayout xxAdLayout,
      @NonNull FrameLayout yueduLayout) {
    this.rootView_ = rootView_;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSign = adSign;
    this.appLayout = appLayout;
    this.baiduLayout = baiduLayout;
    this.cailingLayout = cailingLayout;
    this.caricatureLayout = caricatureLayout;
    this.cnkLayout = cnkLayout;
    this.englishEssayLayout = englishEssayLayout;
    this.gameLayout = gameLayout;
    this.investLayout = investLayout;
    this.jdLayout = jdLayout;
    this.ksearchLayout = ksearchLayout;
    this.layoutConjecture = layoutConjecture;
    this.layoutHistory = layoutHistory;
    this.layoutRiddle = layoutRiddle;
    this.layoutTongueTwister = layoutTongueTwister;
    this.layoutWhyy = layoutWhyy;
    this.layoutXiehouyu = layoutXiehouyu;
    this.newsLayout = newsLayout;
    this.novelLayout = novelLayout;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.shenhuifuLayout = shenhuifuLayout;
    this.sougouLayout = sougouLayout;
    this.twistsLayout = twistsLayout;
    this.xxAdLayout = xxAdLayout;
    this.yueduLayout = yueduLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout attributes get no
   * container to resolve against and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static LeisureForYwcdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureForYwcdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root, which bind needs, rather
    // than parent; parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.leisure_for_ywcd_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Requires a root that is a NestedScrollView and contains every id looked up below; nothing is
   * cached, so each call builds a new binding.
   */
  @NonNull
  public static LeisureForYwcdFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view not found.
    // For example, with ad_img present but ad_layout absent, the block exits at the second check
    // with id equal to R.id.ad_layout; views after it are not checked, so a second missing view
    // only shows up once the first is present.
    missingId: {
      id = R.id.ad_img;
      // findChildViewById infers its return type from this local, so if the view with this id is
      // not a SimpleDraweeView, the implicit cast throws ClassCastException here instead of the
      // missing-view exception.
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

      id = R.id.app_layout;
      FrameLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.baidu_layout;
      FrameLayout baiduLayout = ViewBindings.findChildViewById(rootView, id);
      if (baiduLayout == null) {
        break missingId;
      }

      id = R.id.cailing_layout;
      FrameLayout cailingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cailingLayout == null) {
        break missingId;
      }

      id = R.id.caricature_layout;
      FrameLayout caricatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (caricatureLayout == null) {
        break missingId;
      }

      id = R.id.cnk_layout;
      LinearLayout cnkLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnkLayout == null) {
        break missingId;
      }

      id = R.id.english_essay_layout;
      FrameLayout englishEssayLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishEssayLayout == null) {
        break missingId;
      }

      id = R.id.game_layout;
      FrameLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.invest_layout;
      FrameLayout investLayout = ViewBindings.findChildViewById(rootView, id);
      if (investLayout == null) {
        break missingId;
      }

      id = R.id.jd_layout;
      FrameLayout jdLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdLayout == null) {
        break missingId;
      }

      id = R.id.ksearch_layout;
      FrameLayout ksearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (ksearchLayout == null) {
        break missingId;
      }

      id = R.id.layout_conjecture;
      FrameLayout layoutConjecture = ViewBindings.findChildViewById(rootView, id);
      if (layoutConjecture == null) {
        break missingId;
      }

      id = R.id.layout_history;
      FrameLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_riddle;
      FrameLayout layoutRiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRiddle == null) {
        break missingId;
      }

      id = R.id.layout_tongue_twister;
      FrameLayout layoutTongueTwister = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongueTwister == null) {
        break missingId;
      }

      id = R.id.layout_whyy;
      FrameLayout layoutWhyy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhyy == null) {
        break missingId;
      }

      id = R.id.layout_xiehouyu;
      FrameLayout layoutXiehouyu = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiehouyu == null) {
        break missingId;
      }

      id = R.id.news_layout;
      FrameLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.novel_layout;
      FrameLayout novelLayout = ViewBindings.findChildViewById(rootView, id);
      if (novelLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only after every earlier lookup succeeds; if one of those earlier views
      // is missing, the missing-view exception is thrown first.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shenhuifu_layout;
      FrameLayout shenhuifuLayout = ViewBindings.findChildViewById(rootView, id);
      if (shenhuifuLayout == null) {
        break missingId;
      }

      id = R.id.sougou_layout;
      FrameLayout sougouLayout = ViewBindings.findChildViewById(rootView, id);
      if (sougouLayout == null) {
        break missingId;
      }

      id = R.id.twists_layout;
      FrameLayout twistsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twistsLayout == null) {
        break missingId;
      }

      id = R.id.xx_ad_layout;
      FrameLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      id = R.id.yuedu_layout;
      FrameLayout yueduLayout = ViewBindings.findChildViewById(rootView, id);
      if (yueduLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast root goes in twice, first as the
      // private root and again at the rootView parameter position.
      return new LeisureForYwcdFragmentBinding((NestedScrollView) rootView, adImg, adLayout, adSign,
          appLayout, baiduLayout, cailingLayout, caricatureLayout, cnkLayout, englishEssayLayout,
          gameLayout, investLayout, jdLayout, ksearchLayout, layoutConjecture, layoutHistory,
          layoutRiddle, layoutTongueTwister, layoutWhyy, layoutXiehouyu, newsLayout, novelLayout,
          rootView_, searchLayout, shenhuifuLayout, sougouLayout, twistsLayout, xxAdLayout,
          yueduLayout);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, for
    // instance ending in id/yuedu_layout when only the last lookup fails, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later at first use of a null field, and
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
