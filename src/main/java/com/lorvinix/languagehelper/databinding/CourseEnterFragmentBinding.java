/*
 * Binds the free-entry course layout: a FrameLayout root with thirteen required children. It holds
 * the same question, result and tip views as the comprehension binding, with a TextInputEditText
 * at edit_text in place of options_layout. Both inflate overloads inflate course_enter_fragment
 * and hand its root to bind. bind resolves the children in alphabetical id order and stops at the
 * first missing one with a NullPointerException; otherwise it builds the binding through the
 * private constructor, and every field then holds a fixed reference.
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
import com.google.android.material.textfield.TextInputEditText;
import com.lorvinix.languagehelper.R;

public final class CourseEnterFragmentBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; the cast in bind requires it to be a FrameLayout.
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

  /**
   * Matched by id only; the assignment in bind throws ClassCastException if the view at edit_text
   * is not a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final SimpleDraweeView imgItem;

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
   * Argument order mirrors the fields and the lookups in bind; with seven TextView parameters, a
   * misordered call still compiles but binds the wrong views.
   */
  private CourseEnterFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView cQuestion,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull TextInputEditText editText,
      @NonNull SimpleDraweeView imgItem, @NonNull TextView reportBugBtn,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout, @NonNull TextView tips,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cQuestion = cQuestion;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.editText = editText;
    this.imgItem = imgItem;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.tips = tips;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the View that ViewBinding declares to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_enter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in the parent here, so a failing bind leaves
    // it attached.
    return bind(root);
  }

  @NonNull
  public static CourseEnterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in id order and the first miss wins: a layout lacking both img_item and
    // edit_text reports edit_text, which is checked first.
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

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_item;
      SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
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

      // All thirteen children were found; only the FrameLayout cast of the root can still fail.
      return new CourseEnterFragmentBinding((FrameLayout) rootView, cQuestion, checkBtn,
          checkSuccess, chineseTv, editText, imgItem, reportBugBtn, resultLayout, resultTitleLayout,
          resultTv, selectionLayout, tips, titleTv);
    }
    // Gives a name like "com.lorvinix.languagehelper:id/edit_text" to append to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes; the caller of bind or inflate receives this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
