/*
 * Binds the view tree of R.layout.listen_course_fragment, whose root is a FrameLayout, to typed
 * public fields for 17 child views, including FlexboxLayout, LottieAnimationView and
 * SimpleDraweeView widgets. inflate builds the tree and delegates to bind, which resolves the
 * children in a fixed order and throws on the first missing one. Only a fully resolved set reaches
 * the private constructor. Fields are final and set once, so each binding stays tied to the single
 * tree it was made from.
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

public final class ListenCourseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the children, it is not looked up by id
   * but is the view passed into bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapOptions;

  @NonNull
  public final FlexboxLayout autoWrapResult;

  @NonNull
  public final TextView checkBtn;

  /**
   * checkSuccess, imgPlayBtn and playBtn are LottieAnimationView; bind assigns each lookup to its
   * declared type, so the layout tag and this type must agree or bind fails with
   * ClassCastException.
   */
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
   * Private: instances come only from bind, which passes arguments in the declared field order
   * after every lookup has returned non-null.
   */
  private ListenCourseFragmentBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, the ancestor of the views held by all 17 child
    // fields.
    return rootView;
  }

  @NonNull
  public static ListenCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind needs; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.listen_course_fragment, parent, false);
    // Attaching is done by hand afterwards; attachToParent true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenCourseFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so a break leaves it set to the first missing view.
    // Example: if check_btn is absent, the block exits with id equal to R.id.check_btn after
    // auto_wrap_options and auto_wrap_result were found, and the lookups from check_success on
    // never run.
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

      // The root is cast to FrameLayout only here, after all 17 lookups succeed, so a root of
      // another type passes every check and then throws ClassCastException at this line.
      return new ListenCourseFragmentBinding((FrameLayout) rootView, autoWrapOptions,
          autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, imgLayout, imgPlayBtn,
          noimgLayout, playBtn, reportBugBtn, resultLayout, resultTitleLayout, resultTv,
          selectionLayout, tips, titleTv);
    }
    // Builds the message from the resource name of the failing id, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, and inflate lets it propagate, so no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
