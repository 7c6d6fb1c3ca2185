/*
 * Gives typed access to the views of the leisure_for_yys_fragment layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and then delegate to bind, which
 * resolves each required child by id in a fixed order and hands the results to the private
 * constructor in a single call. If a child is missing, bind stops at the first gap and throws with
 * its resource name, so a binding exists only for a complete tree. Compared with
 * LeisureForYwcdFragmentBinding it has no adImg, adSign or xxAdLayout, and adds layoutMeiriyiju,
 * layoutQstart, radioLayout, settingLayout and a second LinearLayout, leisureOne.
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

public final class LeisureForYysFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field, because bind
   * passes the cast root to both constructor positions.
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
  public final FrameLayout layoutQstart;

  @NonNull
  public final FrameLayout layoutRiddle;

  @NonNull
  public final FrameLayout layoutTongueTwister;

  @NonNull
  public final FrameLayout layoutWhyy;

  @NonNull
  public final FrameLayout layoutXiehouyu;

  /**
   * Like cnkLayout, declared as LinearLayout; each field's type has to match the class of its view
   * in the layout, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout leisureOne;

  @NonNull
  public final FrameLayout newsLayout;

  @NonNull
  public final FrameLayout novelLayout;

  @NonNull
  public final FrameLayout radioLayout;

  /**
   * Set from the root passed to bind, never from a child lookup, so reading it and calling getRoot
   * give the same view.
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
   * Called only from bind; the arguments must follow this parameter order exactly, and since
   * nearly all are FrameLayout, the compiler cannot catch two swapped arguments, so adding a view
   * means updating the field, this parameter, its assignment, the lookup and the call in bind
   * together.
   */
  private LeisureForYysFragmentBinding(@NonNull NestedScrollView rootView_,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout appLayout,
      @NonNull FrameLayout baiduLayout, @NonNull FrameLayout cailingLayout,
      @NonNull FrameLayout caricatureLayout, @NonNull LinearLayout cnkLayout,
      @NonNull FrameLayout englishEssayLayout, @NonNull FrameLayout gameLayout,
      @NonNull FrameLayout investLayout, @NonNull FrameLayout jdLayout,
      @NonNull FrameLayout ksearchLayout, @NonNull FrameLayout layoutConjecture,
      @NonNull FrameLayout layoutHistory, @NonNull FrameLayout layoutMeiriyiju,
      @NonNull FrameLayout layoutQstart, @NonNull FrameLayout layoutRiddle,
      @NonNull FrameLayout layoutTongueTwister, @NonNull FrameLayout layoutWhyy,
      @NonNull FrameLayout layoutXiehouyu, @NonNull LinearLayout leisureOne,
      @NonNull FrameLayout newsLayout, @NonNull FrameLayout novelLayout,
      @NonNull FrameLayout radioLayout, @NonNull NestedScrollView rootView,
      @NonNull FrameLayout searchLayout, @NonNull FrameLayout settingLayout,
      @NonNull FrameLayout shenhuifuLayout, @NonNull FrameLayout sougouLayout,
      @NonNull FrameLayout twistsLayout, @NonNull FrameLayout yueduLayout) {
    this.rootView_ = rootView_;
    this.adLayout = adLayout;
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
    this.layoutMeiriyiju = layoutMeiriyiju;
    this.layoutQstart = layoutQstart;
    this.layoutRiddle = layoutRiddle;
    this.layoutTongueTwister = layoutTongueTwister;
    this.layoutWhyy = layoutWhyy;
    this.layoutXiehouyu = layoutXiehouyu;
    this.leisureOne = leisureOne;
    this.newsLayout = newsLayout;
    this.novelLayout = novelLayout;
    this.radioLayout = radioLayout;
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
    return rootView_;
  }

  /**
   * Uses a null parent and no attaching, so the returned root is detached and its layout params
   * are left for whoever adds it to a container.
   */
  @NonNull
  public static LeisureForYysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureForYysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root, which bind can cast;
    // parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.leisure_for_yys_fragment, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent makes this call
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any required view, possibly after root was already added to
    // parent above.
    return bind(root);
  }

  /**
   * Works on a root from any source, but the root must be a NestedScrollView and contain every id
   * below; each call creates a fresh binding.
   */
  @NonNull
  public static LeisureForYysFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // Ids are checked one at a time and id is always set just before its lookup, so on a break it
    // names the first view not found. For example, if every view through layout_history is present
    // but layout_meiriyiju is absent, the block exits at that check with id equal to
    // R.id.layout_meiriyiju, and the later views are not searched.
    missingId: {
      id = R.id.ad_layout;
      // The local's declared type drives the generic return of findChildViewById, so a view with
      // this id that is not a FrameLayout throws ClassCastException here.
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

      id = R.id.layout_qstart;
      FrameLayout layoutQstart = ViewBindings.findChildViewById(rootView, id);
      if (layoutQstart == null) {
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

      // Because the cast comes after the radio_layout lookup, a root of the wrong class is
      // reported only when all earlier views were found; a missing earlier view is reported first
      // as a missing-view exception.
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

      // Reached only when all lookups succeeded; the cast root fills both the first parameter and
      // the rootView parameter, so the argument order must keep matching the constructor.
      return new LeisureForYysFragmentBinding((NestedScrollView) rootView, adLayout, appLayout,
          baiduLayout, cailingLayout, caricatureLayout, cnkLayout, englishEssayLayout, gameLayout,
          investLayout, jdLayout, ksearchLayout, layoutConjecture, layoutHistory, layoutMeiriyiju,
          layoutQstart, layoutRiddle, layoutTongueTwister, layoutWhyy, layoutXiehouyu, leisureOne,
          newsLayout, novelLayout, radioLayout, rootView_, searchLayout, settingLayout,
          shenhuifuLayout, sougouLayout, twistsLayout, yueduLayout);
    }
    // Resolves the id left by the break into a full name such as one ending in id/setting_layout,
    // so the message points to the exact missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field, even though every
    // field is marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
