/*
 * Holds typed references to the fifteen child views of the fragment_wordstudy_spell layout, whose
 * root is a FrameLayout. Callers either inflate the layout (optionally adding it to a parent) or
 * pass an already inflated view, and both paths end in bind. bind looks up each required id in a
 * fixed order and fails with a NullPointerException naming the first id it cannot find. The
 * resulting object never changes after construction, and getRoot hands back the root view.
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

public final class FragmentWordstudySpellBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose FrameLayout return type relies on the cast
   * made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapOptions;

  @NonNull
  public final FlexboxLayout autoWrapResult;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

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
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentWordstudySpellBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout autoWrapOptions, @NonNull FlexboxLayout autoWrapResult,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem,
      @NonNull FrameLayout imgLayout, @NonNull LottieAnimationView imgPlayBtn,
      @NonNull LinearLayout noimgLayout, @NonNull LottieAnimationView playBtn,
      @NonNull RelativeLayout resultLayout, @NonNull TextView resultTv,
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
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordstudySpellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordstudySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here;
    // attaching is done by addView below, so bind always receives the inflated layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_wordstudy_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordstudySpellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id at the first missing
    // view. The success path returns from inside the block, so the code after it runs only on
    // failure.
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

      // For example, if check_btn were absent, the two lookups above would pass and id would hold
      // R.id.check_btn at the break. The message would then name that resource, and no later id
      // would be checked.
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

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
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

      // All fifteen views were found. The cast throws ClassCastException if the view given to bind
      // is not a FrameLayout.
      return new FragmentWordstudySpellBinding((FrameLayout) rootView, autoWrapOptions,
          autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, imgLayout, imgPlayBtn,
          noimgLayout, playBtn, resultLayout, resultTv, selectionLayout, tips, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
