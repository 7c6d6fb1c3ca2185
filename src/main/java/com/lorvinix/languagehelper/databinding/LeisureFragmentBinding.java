/*
 * Wraps the view tree inflated from R.layout.leisure_fragment in an object whose public final
 * fields point straight at its child views, so callers skip repeated id lookups. Control enters
 * through inflate, which builds the tree and hands it to bind, or through bind directly for a tree
 * built elsewhere. bind resolves 29 child ids in a fixed order and only then calls the private
 * constructor, which just stores the references. The binding holds no other state, and every field
 * is set once and never reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its top view through getRoot; the
 * class is final and its constructor private, so instances come only from bind.
 */
public final class LeisureFragmentBinding implements ViewBinding {
  /**
   * Holds the inflated root and is what getRoot returns; the public rootView field below ends up
   * referencing the same object, since bind passes the same cast view for both.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout appLayout;

  @NonNull
  public final FrameLayout baiduLayout;

  @NonNull
  public final FrameLayout cailingLayout;

  @NonNull
  public final FrameLayout caricatureLayout;

  @NonNull
  public final FrameLayout chatEnLayout;

  /**
   * cnkLayout and leisureOne are typed LinearLayout while the other children are FrameLayout; bind
   * assigns each lookup to its declared type, so a tag change in the layout without a matching
   * type change here fails with a ClassCastException in bind.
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
  public final FrameLayout layoutMeiriyiju;

  @NonNull
  public final FrameLayout layoutRiddle;

  @NonNull
  public final FrameLayout layoutTongueTwister;

  @NonNull
  public final FrameLayout layoutWhyy;

  @NonNull
  public final FrameLayout layoutXiehouyu;

  @NonNull
  public final LinearLayout leisureOne;

  @NonNull
  public final FrameLayout newsLayout;

  @NonNull
  public final FrameLayout novelLayout;

  @NonNull
  public final FrameLayout radioLayout;

  /**
   * Same object as rootView_, but exposed as a public field; bind fills it from its local
   * rootView_, which is the cast root view.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout shenhuifuLayout;

  @NonNull
  public final FrameLayout sougouLayout;

  @NonNull
  public final FrameLayout twistsLayout;

  @NonNull
  public final FrameLayout yueduLayout;

  /**
   * Private so that only bind, after checking that every child is present, can build an instance;
   * arguments arrive in the declared field order, and nothing is checked again here.
   */
  private LeisureFragmentBinding(@NonNull NestedScrollView rootView_, @NonNull FrameLayout adLayout,
      @NonNull FrameLayout appLayout, @NonNull FrameLayout baiduLayout,
      @NonNull FrameLayout cailingLayout, @NonNull FrameLayout caricatureLayout,
      @NonNull FrameLayout chatEnLayout, @NonNull LinearLayout cnkLayout,
      @NonNull FrameLayout englishEssayLayout, @NonNull FrameLayout gameLayout,
      @NonNull FrameLayout investLayout, @NonNull FrameLayout jdLayout,
      @NonNull FrameLayout ksearchLayout, @NonNull FrameLayout layoutConjecture,
      @NonNull FrameLayout layoutHistory, @NonNull FrameLayout layoutMeiriyiju,
      @NonNull FrameLayout layoutRiddle, @NonNull FrameLayout layoutTongueTwister,
      @NonNull FrameLayout layoutWhyy, @NonNull FrameLayout layoutXiehouyu,
      @NonNull LinearLayout leisureOne, @NonNull FrameLayout newsLayout,
      @NonNull FrameLayout novelLayout, @NonNull FrameLayout radioLayout,
      @NonNull NestedScrollView rootView, @NonNull FrameLayout searchLayout,
      @NonNull FrameLayout settingLayout, @NonNull FrameLayout shenhuifuLayout,
      @NonNull FrameLayout sougouLayout, @NonNull FrameLayout twistsLayout,
      @NonNull FrameLayout yueduLayout) {
    this.rootView_ = rootView_;
    this.adLayout = adLayout;
    this.appLayout = appLayout;
    this.baiduLayout = baiduLayout;
    this.cailingLayout = cailingLayout;
    this.caricatureLayout = caricatureLayout;
    this.chatEnLayout = chatEnLayout;
    this.cnkLayout = cnkLayout;
    this.englishEssayLayout = englishEssayLayout;
    this.gameLayout = gameLayout;
    this.investLayout = investLayout;
    this.jdLayout = jdLayout;
    this.ksearchLayout = ksearchLayout;
    this.layoutConjecture = layoutConjecture;
    this.layoutHistory = layoutHistory;
    this.layoutMeiriyiju = layoutMeiriyiju;
    this.layoutRiddle = layoutRiddle;
    this.layoutTongueTwister = layoutTongueTwister;
    this.layoutWhyy = layoutWhyy;
    this.layoutXiehouyu = layoutXiehouyu;
    this.leisureOne = leisureOne;
    this.newsLayout = newsLayout;
    this.novelLayout = novelLayout;
    this.radioLayout = radioLayout;
    // Receives the cast root a second time, so this.rootView and this.rootView_ are the same
    // reference for every instance bind creates.
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.settingLayout = settingLayout;
    this.shenhuifuLayout = shenhuifuLayout;
    this.sougouLayout = sougouLayout;
    this.twistsLayout = twistsLayout;
    this.yueduLayout = yueduLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outermost NestedScrollView; every child field's view lies below it.
    return rootView_;
  }

  @NonNull
  public static LeisureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout
    // width and height set on the root tag are ignored until the caller adds the view to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: a given parent only
    // supplies LayoutParams, and the view is added separately below so that bind always receives
    // the inflated root itself rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.leisure_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeisureFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // absent view, and reaching the return means all 29 were found. Example: if ad_layout exists
    // but app_layout does not, id equals R.id.app_layout when control leaves the block, and the
    // later lookups never run.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the FrameLayout type is applied by an unchecked cast at this assignment.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      id = R.id.chat_en_layout;
      FrameLayout chatEnLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEnLayout == null) {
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

      id = R.id.layout_meiriyiju;
      FrameLayout layoutMeiriyiju = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeiriyiju == null) {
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

      id = R.id.leisure_one;
      LinearLayout leisureOne = ViewBindings.findChildViewById(rootView, id);
      if (leisureOne == null) {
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

      id = R.id.radio_layout;
      FrameLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      // The root itself is cast here, between the radio and search lookups; if the view passed in
      // is not a NestedScrollView this throws ClassCastException after 23 lookups have already
      // succeeded.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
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

      id = R.id.yuedu_layout;
      FrameLayout yueduLayout = ViewBindings.findChildViewById(rootView, id);
      if (yueduLayout == null) {
        break missingId;
      }

      // The root is cast again for the first argument; both casts yield the same reference, which
      // fills both rootView_ and rootView.
      return new LeisureFragmentBinding((NestedScrollView) rootView, adLayout, appLayout,
          baiduLayout, cailingLayout, caricatureLayout, chatEnLayout, cnkLayout, englishEssayLayout,
          gameLayout, investLayout, jdLayout, ksearchLayout, layoutConjecture, layoutHistory,
          layoutMeiriyiju, layoutRiddle, layoutTongueTwister, layoutWhyy, layoutXiehouyu,
          leisureOne, newsLayout, novelLayout, radioLayout, rootView_, searchLayout, settingLayout,
          shenhuifuLayout, sougouLayout, twistsLayout, yueduLayout);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
