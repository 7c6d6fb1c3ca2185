/*
 * Binds the multiple-choice course layout, a FrameLayout root with fifteen required children:
 * seven text views, two Lottie animation views, one drawee image view, four LinearLayouts and one
 * RelativeLayout for the result panel. Both inflate overloads lead to bind, which resolves the
 * children by id in a fixed order and passes them to the private constructor. The field references
 * are final and set once, so a new view tree needs a new binding from inflate or bind.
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

public final class CourseChoiceFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind decides its type, so a layout whose root is not a
   * FrameLayout cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cQuestion;

  @NonNull
  public final TextView checkBtn;

  /**
   * checkSuccess and playBtn share the LottieAnimationView type, so swapping the two in the
   * constructor call would still compile; only the ids in bind tell them apart.
   */
  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  @NonNull
  public final SimpleDraweeView imgItem;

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
  public final LinearLayout subTitleLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in the same alphabetical-by-id order as the fields and the lookups in bind;
   * since seven of them are TextViews, passing them out of order compiles yet wires the wrong
   * views.
   */
  private CourseChoiceFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView cQuestion,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem,
      @NonNull LinearLayout optionsLayout, @NonNull LottieAnimationView playBtn,
      @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout,
      @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv,
      @NonNull LinearLayout selectionLayout, @NonNull LinearLayout subTitleLayout,
      @NonNull TextView tips, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cQuestion = cQuestion;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.imgItem = imgItem;
    this.optionsLayout = optionsLayout;
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.subTitleLayout = subTitleLayout;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent the inflater applies no container layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only supplies layout
    // params; attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseChoiceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so on a break it already names the failed view; lookups
    // stop at the first miss, so a layout lacking both play_btn and tips reports only play_btn.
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

      id = R.id.sub_title_layout;
      LinearLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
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

      // Reached once all fifteen lookups return non-null views; the root cast is the last check.
      return new CourseChoiceFragmentBinding((FrameLayout) rootView, cQuestion, checkBtn,
          checkSuccess, chineseTv, imgItem, optionsLayout, playBtn, reportBugBtn, resultLayout,
          resultTitleLayout, resultTv, selectionLayout, subTitleLayout, tips, titleTv);
    }
    // getResourceName returns "package:id/entry", e.g. "com.lorvinix.languagehelper:id/play_btn",
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
