/*
 * Ties the practice_read_after_me_fragmenty layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up seventeen child views by id and hands them,
 * with the root, to the private constructor. Every field is final and set once there, so an
 * instance exists only when all seventeen views were found. Callers may also call bind directly on
 * a tree inflated elsewhere; in either case the root must be a RelativeLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PracticeReadAfterMeFragmentyBinding implements ViewBinding {
  /**
   * The view given to bind, kept after the RelativeLayout cast; getRoot returns it with that
   * narrower type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view found under the id spelled as its name in snake case (checkBtn
   * from R.id.check_btn, repeatTimePlusCover from R.id.repeat_time_plus_cover), and its declared
   * type must match that view's class in the layout.
   */
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final FrameLayout checkBtnCover;

  @NonNull
  public final TextView practicePrompt;

  @NonNull
  public final RecyclerView recentUsedLv;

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
  public final TextView repeatTime;

  @NonNull
  public final TextView repeatTimeMinus;

  @NonNull
  public final FrameLayout repeatTimeMinusCover;

  @NonNull
  public final TextView repeatTimePlus;

  @NonNull
  public final FrameLayout repeatTimePlusCover;

  @NonNull
  public final ImageButton voicePlayAnswer;

  private PracticeReadAfterMeFragmentyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkBtn, @NonNull FrameLayout checkBtnCover,
      @NonNull TextView practicePrompt, @NonNull RecyclerView recentUsedLv,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordAnimationLayout,
      @NonNull TextView recordAnimationText, @NonNull TextView recordAnswer,
      @NonNull FrameLayout recordAnswerCover, @NonNull LinearLayout recordLayout,
      @NonNull TextView recordQuestion, @NonNull TextView repeatTime,
      @NonNull TextView repeatTimeMinus, @NonNull FrameLayout repeatTimeMinusCover,
      @NonNull TextView repeatTimePlus, @NonNull FrameLayout repeatTimePlusCover,
      @NonNull ImageButton voicePlayAnswer) {
    // Reached only from bind after every lookup succeeded, so no argument is null here.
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
    this.repeatTime = repeatTime;
    this.repeatTimeMinus = repeatTimeMinus;
    this.repeatTimeMinusCover = repeatTimeMinusCover;
    this.repeatTimePlus = repeatTimePlus;
    this.repeatTimePlusCover = repeatTimePlusCover;
    this.voicePlayAnswer = voicePlayAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeReadAfterMeFragmentyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeReadAfterMeFragmentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, which is what bind needs; parent is still used to build fitting layout
    // params for that root.
    View root = inflater.inflate(R.layout.practice_read_after_me_fragmenty, parent, false);
    // When attachToParent is true, parent must be non-null. The add happens before bind, so if a
    // view is missing, the exception comes after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeReadAfterMeFragmentyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in this fixed order and stop at the first miss: if check_btn and
    // repeat_time were both absent, only check_btn would be reported.
    missingId: {
      id = R.id.check_btn;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id but an unrelated class throws ClassCastException here instead of giving null.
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
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.repeat_time;
      TextView repeatTime = ViewBindings.findChildViewById(rootView, id);
      if (repeatTime == null) {
        break missingId;
      }

      id = R.id.repeat_time_minus;
      TextView repeatTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimeMinus == null) {
        break missingId;
      }

      id = R.id.repeat_time_minus_cover;
      FrameLayout repeatTimeMinusCover = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimeMinusCover == null) {
        break missingId;
      }

      id = R.id.repeat_time_plus;
      TextView repeatTimePlus = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimePlus == null) {
        break missingId;
      }

      id = R.id.repeat_time_plus_cover;
      FrameLayout repeatTimePlusCover = ViewBindings.findChildViewById(rootView, id);
      if (repeatTimePlusCover == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageButton voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException only after all lookups have succeeded.
      return new PracticeReadAfterMeFragmentyBinding((RelativeLayout) rootView, checkBtn,
          checkBtnCover, practicePrompt, recentUsedLv, recordAnimImg, recordAnimationLayout,
          recordAnimationText, recordAnswer, recordAnswerCover, recordLayout, recordQuestion,
          repeatTime, repeatTimeMinus, repeatTimeMinusCover, repeatTimePlus, repeatTimePlusCover,
          voicePlayAnswer);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message names the
    // exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which keeps the @NonNull
    // promises on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
