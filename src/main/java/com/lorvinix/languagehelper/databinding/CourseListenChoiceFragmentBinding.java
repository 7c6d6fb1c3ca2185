/*
 * Binds the course_listen_choice_fragment layout, a FrameLayout root holding sixteen required
 * views. These are text views, three Lottie animation views, a SimpleDraweeView, a FrameLayout, a
 * RelativeLayout and four LinearLayouts. Either inflate overload inflates the layout and passes
 * its root to bind. bind searches for the sixteen ids one after another and builds the binding
 * only when every one is found. If any is missing, it throws an exception naming the first absent
 * id. The private constructor stores the views in final fields, so the binding points at the same
 * views for its whole life.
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
import com.lorvinix.languagehelper.R;

/**
 * Only bind creates instances, and only after all sixteen lookups succeed, so no public field is
 * ever null.
 */
public final class CourseListenChoiceFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns. It is the view passed to bind, cast once all children
   * are found.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * This is a separate LottieAnimationView from playBtn below, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView imgPlayBtn;

  /**
   * noimgLayout and imgLayout are both required. bind checks only that each one is present, not
   * whether it is visible.
   */
  @NonNull
  public final LinearLayout noimgLayout;

  @NonNull
  public final LinearLayout optionsLayout;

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
   * The parameters follow the same order as the lookups in bind, and each is copied into the final
   * field of the same name.
   */
  private CourseListenChoiceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem,
      @NonNull FrameLayout imgLayout, @NonNull LottieAnimationView imgPlayBtn,
      @NonNull LinearLayout noimgLayout, @NonNull LinearLayout optionsLayout,
      @NonNull LottieAnimationView playBtn, @NonNull TextView reportBugBtn,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout, @NonNull TextView tips,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.imgItem = imgItem;
    this.imgLayout = imgLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.noimgLayout = noimgLayout;
    this.optionsLayout = optionsLayout;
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
    return rootView;
  }

  @NonNull
  public static CourseListenChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it has no container layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListenChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params. Attaching stays false so that the
    // returned root is this layout's FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.course_listen_choice_fragment, parent, false);
    if (attachToParent) {
      // This line requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListenChoiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id set to the view that
    // failed. Lookups stop at the first miss, so later ids are never searched.
    missingId: {
      // The check order is check_btn, check_success, chinese_tv, img_item, img_layout,
      // img_play_btn, noimg_layout, options_layout, play_btn, report_bug_btn, result_layout,
      // result_title_layout, result_tv, selection_layout, tips, title_tv.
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
      // imgItem is the SimpleDraweeView in this layout, found by its id like any other child.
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

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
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
      // resultLayout is the only RelativeLayout in the binding. It must exist along with
      // resultTitleLayout and resultTv, which are checked after it.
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

      // The cast requires the passed view to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all sixteen lookups have already succeeded.
      return new CourseListenChoiceFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, imgItem, imgLayout, imgPlayBtn, noimgLayout, optionsLayout, playBtn,
          reportBugBtn, resultLayout, resultTitleLayout, resultTv, selectionLayout, tips, titleTv);
    }
    // This is reached only through a break. getResourceName turns the stored numeric id into its
    // entry name, so a missing title_tv is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
