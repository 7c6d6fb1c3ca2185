/*
 * Wraps the view tree of R.layout.listen_word_spell_fragment, a FrameLayout root with seventeen
 * required children: two FlexboxLayout containers, three LottieAnimationViews, a Fresco
 * SimpleDraweeView, six TextViews and five layout containers. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and hand the root to bind. bind
 * resolves the ids in field order and calls the private constructor only once all seventeen are
 * non-null, so no built instance has an empty field. The first missing id is instead reported by
 * resource name in a NullPointerException.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class ListenWordSpellFragmentBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; all seventeen public fields are views found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named after its id in camel case (auto_wrap_options), like every field here, and never null
   * because bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final FlexboxLayout autoWrapOptions;

  @NonNull
  public final FlexboxLayout autoWrapResult;

  @NonNull
  public final TextView checkBtn;

  /**
   * Its type comes from the generic findChildViewById call in bind, so a different widget class at
   * check_success in the layout fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  /**
   * Fresco's SimpleDraweeView; Fresco has to be initialized before this layout is inflated, or
   * constructing the view fails.
   */
  @NonNull
  public final SimpleDraweeView imgItem;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final LottieAnimationView imgPlayBtn;

  @NonNull
  public final LinearLayout noimgLayout;

  @NonNull
  public final LottieAnimationView playBtn;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and called only from bind; the arguments must stay in field order, because six
   * TextViews and three LottieAnimationViews share types and a swapped pair would compile
   * silently.
   */
  private ListenWordSpellFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout autoWrapOptions, @NonNull FlexboxLayout autoWrapResult,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem,
      @NonNull FrameLayout imgLayout, @NonNull LottieAnimationView imgPlayBtn,
      @NonNull LinearLayout noimgLayout, @NonNull LottieAnimationView playBtn,
      @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout,
      @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv,
      @NonNull LinearLayout selectionLayout, @NonNull TextView tips, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.autoWrapOptions = autoWrapOptions;
    this.autoWrapResult = autoWrapResult;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.imgItem = imgItem;
    this.imgLayout = imgLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.noimgLayout = noimgLayout;
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenWordSpellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams, so the root's layout_ attributes are
    // dropped until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenWordSpellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs; addView does the attaching, so attachToParent may only be true with a non-null
    // parent.
    View root = inflater.inflate(R.layout.listen_word_spell_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenWordSpellFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // With the first five ids found and img_item absent, id is R.id.img_item when the break runs,
    // that id is reported, and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.auto_wrap_options;
      FlexboxLayout autoWrapOptions = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapOptions == null) {
        break missingId;
      }

      id = R.id.auto_wrap_result;
      FlexboxLayout autoWrapResult = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapResult == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_success;
      LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.chinese_tv;
      TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
      if (chineseTv == null) {
        break missingId;
      }

      id = R.id.img_item;
      SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_play_btn;
      LottieAnimationView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.noimg_layout;
      LinearLayout noimgLayout = ViewBindings.findChildViewById(rootView, id);
      if (noimgLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_title_layout;
      LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException here even after all seventeen children were found.
      return new ListenWordSpellFragmentBinding((FrameLayout) rootView, autoWrapOptions,
          autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, imgLayout, imgPlayBtn,
          noimgLayout, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv,
          selectionLayout, tips, titleTv);
    }
    // getResourceName gives the package:type/entry form, e.g. "Missing required view with ID:
    // com.lorvinix.languagehelper:id/auto_wrap_options".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
