/*
 * Gives field access to the views of the course_word_enter_fragment layout, which holds a
 * TextInputEditText, a single SimpleDraweeView and a question TextView alongside check, result and
 * title views. inflate inflates the layout without attaching it, adds it to the given parent only
 * when asked, then delegates to bind. bind may also be called directly on an existing tree. bind
 * resolves thirteen child IDs in a fixed order and constructs the binding only if all are found;
 * otherwise it throws, naming the first missing ID.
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

public final class CourseWordEnterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  /**
   * editText is a Material TextInputEditText; like any EditText, its getText returns an Editable
   * rather than a String.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * imgItem is a Fresco SimpleDraweeView bound from the img_item ID.
   */
  @NonNull
  public final SimpleDraweeView imgItem;

  @NonNull
  public final TextView questionTv;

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
  public final TextView titleTv;

  /**
   * Private so callers must go through bind, which guarantees that none of these thirteen views is
   * null.
   */
  private CourseWordEnterFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull TextInputEditText editText, @NonNull SimpleDraweeView imgItem,
      @NonNull TextView questionTv, @NonNull TextView reportBugBtn,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout,
      @NonNull LinearLayout subTitleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.editText = editText;
    this.imgItem = imgItem;
    this.questionTv = questionTv;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.subTitleLayout = subTitleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated for the root and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static CourseWordEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWordEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the inflater can still use parent's type for LayoutParams,
    // while the actual add happens below under the caller's control.
    View root = inflater.inflate(R.layout.course_word_enter_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWordEnterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block jumps to the throw below, with id left holding the lookup
    // that returned null.
    missingId: {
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

      // Lookups stop at the first null, so a tree missing both chinese_tv and edit_text reports
      // only chinese_tv.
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

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; otherwise the cast throws ClassCastException even though
      // all views were found.
      return new CourseWordEnterFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, editText, imgItem, questionTv, reportBugBtn, resultLayout, resultTitleLayout,
          resultTv, selectionLayout, subTitleLayout, titleTv);
    }
    // Example: a tree lacking only title_tv passes the first twelve lookups, so the message names
    // the resource for R.id.title_tv in package:id/title_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
