/*
 * Binds the views of the dialog_first_fragment layout to twelve typed fields, so callers reach
 * them without their own id lookups. Callers either use inflate, which inflates the layout and
 * hands the new root to bind, or call bind directly on a tree already inflated from that layout.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. When every view is present it builds one binding whose
 * final fields point into the given tree, and getRoot returns the RelativeLayout at its top.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogFirstFragmentBinding implements ViewBinding {
  /**
   * The top view of the tree; it stays private and callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final FrameLayout checkBtnCover;

  @NonNull
  public final TextView practicePrompt;

  @NonNull
  public final ListView recentUsedLv;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordAnimationLayout;

  @NonNull
  public final TextView recordAnimationText;

  @NonNull
  public final TextView recordAnswer;

  @NonNull
  public final FrameLayout recordAnswerCover;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView recordQuestion;

  @NonNull
  public final ImageButton voicePlayAnswer;

  private DialogFirstFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkBtn,
      @NonNull FrameLayout checkBtnCover, @NonNull TextView practicePrompt,
      @NonNull ListView recentUsedLv, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull LinearLayout recordLayout, @NonNull TextView recordQuestion,
      @NonNull ImageButton voicePlayAnswer) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkBtnCover = checkBtnCover;
    this.practicePrompt = practicePrompt;
    this.recentUsedLv = recentUsedLv;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordLayout = recordLayout;
    this.recordQuestion = recordQuestion;
    this.voicePlayAnswer = voicePlayAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller must size and
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // always false here and done below instead, so inflate returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_first_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout inflated from dialog_first_fragment. A root of another type
   * passes every lookup and then fails the cast in the return with a ClassCastException.
   */
  @NonNull
  public static DialogFirstFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor and land on the throw below,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // list is reported.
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

      id = R.id.practice_prompt;
      TextView practicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (practicePrompt == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      ListView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_animation_layout;
      LinearLayout recordAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimationLayout == null) {
        break missingId;
      }

      id = R.id.record_animation_text;
      TextView recordAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimationText == null) {
        break missingId;
      }

      id = R.id.record_answer;
      TextView recordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recordAnswer == null) {
        break missingId;
      }

      id = R.id.record_answer_cover;
      FrameLayout recordAnswerCover = ViewBindings.findChildViewById(rootView, id);
      if (recordAnswerCover == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_question;
      TextView recordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recordQuestion == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageButton voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new DialogFirstFragmentBinding((RelativeLayout) rootView, checkBtn, checkBtnCover,
          practicePrompt, recentUsedLv, recordAnimImg, recordAnimationLayout, recordAnimationText,
          recordAnswer, recordAnswerCover, recordLayout, recordQuestion, voicePlayAnswer);
    }
    // Example: if check_btn and check_btn_cover are found but practice_prompt is not, id still
    // holds R.id.practice_prompt here. getResourceName then returns the full name, in the form
    // package:id/practice_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and a layout without a
    // required view fails at bind time instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
