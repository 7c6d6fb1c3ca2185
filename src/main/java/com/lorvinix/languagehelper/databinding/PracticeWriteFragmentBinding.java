/*
 * Ties the practice_write_fragment layout to eleven typed view references. Either inflate overload
 * creates the tree and calls bind. bind finds each view by id in a fixed order and passes all of
 * them, with the RelativeLayout root, to the private constructor. If any id is missing it throws
 * instead, so every field of a returned instance is non-null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PracticeWriteFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final FrameLayout checkBtnCover;

  @NonNull
  public final TextView questiontv;

  @NonNull
  public final FrameLayout tranlateContent;

  /**
   * tranlateInput (R.id.tranlate_input, a RelativeLayout) and translateInput
   * (R.id.translate_input, an EditText) differ by one letter but are separate views with different
   * types.
   */
  @NonNull
  public final RelativeLayout tranlateInput;

  @NonNull
  public final TextView tranlateTitle;

  @NonNull
  public final EditText translateInput;

  @NonNull
  public final TextView translateResult;

  @NonNull
  public final ImageView translateResultImg;

  @NonNull
  public final LinearLayout translateResultLayout;

  /**
   * Typed as ImageView here, while the read-after-me binding holds its voice_play_answer as
   * ImageButton; each binding's type follows its own layout.
   */
  @NonNull
  public final ImageView voicePlayAnswer;

  private PracticeWriteFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkBtn, @NonNull FrameLayout checkBtnCover,
      @NonNull TextView questiontv, @NonNull FrameLayout tranlateContent,
      @NonNull RelativeLayout tranlateInput, @NonNull TextView tranlateTitle,
      @NonNull EditText translateInput, @NonNull TextView translateResult,
      @NonNull ImageView translateResultImg, @NonNull LinearLayout translateResultLayout,
      @NonNull ImageView voicePlayAnswer) {
    // Only bind calls this, after every lookup returned a view.
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkBtnCover = checkBtnCover;
    this.questiontv = questiontv;
    this.tranlateContent = tranlateContent;
    this.tranlateInput = tranlateInput;
    this.tranlateTitle = tranlateTitle;
    this.translateInput = translateInput;
    this.translateResult = translateResult;
    this.translateResultImg = translateResultImg;
    this.translateResultLayout = translateResultLayout;
    this.voicePlayAnswer = voicePlayAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeWriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, for bind to search;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.practice_write_fragment, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs its
    // checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeWriteFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The first missing view, in the order below, ends the block and leads to the throw; later ids
    // are never checked in that case.
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_btn_cover;
      FrameLayout checkBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (checkBtnCover == null) {
        break missingId;
      }

      id = R.id.questiontv;
      TextView questiontv = ViewBindings.findChildViewById(rootView, id);
      if (questiontv == null) {
        break missingId;
      }

      id = R.id.tranlate_content;
      FrameLayout tranlateContent = ViewBindings.findChildViewById(rootView, id);
      if (tranlateContent == null) {
        break missingId;
      }

      id = R.id.tranlate_input;
      RelativeLayout tranlateInput = ViewBindings.findChildViewById(rootView, id);
      if (tranlateInput == null) {
        break missingId;
      }

      id = R.id.tranlate_title;
      TextView tranlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tranlateTitle == null) {
        break missingId;
      }

      id = R.id.translate_input;
      // The assignment casts to EditText, so a plain TextView under translate_input would throw
      // ClassCastException rather than be treated as missing.
      EditText translateInput = ViewBindings.findChildViewById(rootView, id);
      if (translateInput == null) {
        break missingId;
      }

      id = R.id.translate_result;
      TextView translateResult = ViewBindings.findChildViewById(rootView, id);
      if (translateResult == null) {
        break missingId;
      }

      id = R.id.translate_result_img;
      ImageView translateResultImg = ViewBindings.findChildViewById(rootView, id);
      if (translateResultImg == null) {
        break missingId;
      }

      id = R.id.translate_result_layout;
      LinearLayout translateResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateResultLayout == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageView voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      // bind's argument must be a RelativeLayout; any other root fails this cast after the
      // lookups.
      return new PracticeWriteFragmentBinding((RelativeLayout) rootView, checkBtn, checkBtnCover,
          questiontv, tranlateContent, tranlateInput, tranlateTitle, translateInput,
          translateResult, translateResultImg, translateResultLayout, voicePlayAnswer);
    }
    // The id left from the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
