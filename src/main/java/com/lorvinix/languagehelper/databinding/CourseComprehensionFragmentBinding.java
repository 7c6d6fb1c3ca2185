/*
 * Binds the comprehension course layout: a FrameLayout root with thirteen required children, the
 * choice layout's set without play_btn and sub_title_layout. Either inflate overload inflates
 * course_comprehension_fragment and passes the root to bind. bind looks up each child by id in
 * alphabetical order and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first absent id. Fields are final public references fixed at
 * construction.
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

public final class CourseComprehensionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the cast in bind fixes this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cQuestion;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  @NonNull
  public final SimpleDraweeView imgItem;

  @NonNull
  public final LinearLayout optionsLayout;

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
   * Thirteen positional arguments in the order bind finds them; seven are TextViews, so a
   * reordering mistake compiles silently and binds the wrong views.
   */
  private CourseComprehensionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cQuestion, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull SimpleDraweeView imgItem, @NonNull LinearLayout optionsLayout,
      @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout,
      @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv,
      @NonNull LinearLayout selectionLayout, @NonNull TextView tips, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cQuestion = cQuestion;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.imgItem = imgItem;
    this.optionsLayout = optionsLayout;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  /**
   * Covariant override: returns the FrameLayout root so callers skip a cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseComprehensionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseComprehensionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only informs layout params; a
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.course_comprehension_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before these lookups, so a layout that fails bind has already been added to the
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static CourseComprehensionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are assigned ahead of each lookup so a break leaves id on the failing view; with
    // thirteen checks in order, a layout missing result_tv and tips reports result_tv.
    missingId: {
      id = R.id.c_question;
      TextView cQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cQuestion == null) {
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

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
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

      // Only reached when every lookup succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new CourseComprehensionFragmentBinding((FrameLayout) rootView, cQuestion, checkBtn,
          checkSuccess, chineseTv, imgItem, optionsLayout, reportBugBtn, resultLayout,
          resultTitleLayout, resultTv, selectionLayout, tips, titleTv);
    }
    // Produces e.g. "com.lorvinix.languagehelper:id/result_tv" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
