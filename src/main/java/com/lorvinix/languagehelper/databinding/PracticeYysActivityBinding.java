/*
 * Ties the practice_yys_activity layout to sixteen typed view references, a toolbar and progress
 * bar among them. Inflating goes through bind, which checks each id in a fixed order and either
 * builds the instance from all sixteen views plus the RelativeLayout root or throws on the first
 * missing one. All fields are final and set once in the private constructor, so holders can read
 * them without null checks.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PracticeYysActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class; the platform
   * android.widget.Toolbar is unrelated and would fail the cast in bind.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView practicePrompt;

  /**
   * The id is itself camelCase (R.id.progressBarCircularIndetermininate), so the field name
   * matches it exactly instead of being converted from snake case.
   */
  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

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
  public final FrameLayout recordQuestionCover;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final FrameLayout voiceBtnCover;

  @NonNull
  public final ImageButton voicePlayAnswer;

  @NonNull
  public final ImageButton voicePlayQuestion;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private PracticeYysActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView practicePrompt,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull RecyclerView recentUsedLv, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull LinearLayout recordLayout, @NonNull TextView recordQuestion,
      @NonNull FrameLayout recordQuestionCover, @NonNull TextView voiceBtn,
      @NonNull FrameLayout voiceBtnCover, @NonNull ImageButton voicePlayAnswer,
      @NonNull ImageButton voicePlayQuestion) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.practicePrompt = practicePrompt;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recentUsedLv = recentUsedLv;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordLayout = recordLayout;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
    this.voicePlayAnswer = voicePlayAnswer;
    this.voicePlayQuestion = voicePlayQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeYysActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeYysActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; with a parent, that
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.practice_yys_activity, parent, false);
    // A true attachToParent needs a non-null parent; the root joins parent before bind checks for
    // missing views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeYysActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block through the break, skipping the return. Ids are checked in
    // this order, so with both my_awesome_toolbar and voice_btn absent, only my_awesome_toolbar is
    // reported.
    missingId: {
      id = R.id.my_awesome_toolbar;
      // The generic lookup is cast to Toolbar on assignment; a view of an unrelated class under
      // this id throws ClassCastException here instead of counting as missing.
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.practice_prompt;
      TextView practicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (practicePrompt == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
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

      id = R.id.record_question_cover;
      FrameLayout recordQuestionCover = ViewBindings.findChildViewById(rootView, id);
      if (recordQuestionCover == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      TextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_btn_cover;
      FrameLayout voiceBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtnCover == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageButton voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      id = R.id.voice_play_question;
      ImageButton voicePlayQuestion = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayQuestion == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException even though
      // all views were found.
      return new PracticeYysActivityBinding((RelativeLayout) rootView, myAwesomeToolbar,
          practicePrompt, progressBarCircularIndetermininate, recentUsedLv, recordAnimImg,
          recordAnimationLayout, recordAnimationText, recordAnswer, recordAnswerCover, recordLayout,
          recordQuestion, recordQuestionCover, voiceBtn, voiceBtnCover, voicePlayAnswer,
          voicePlayQuestion);
    }
    // id still holds the id whose lookup failed; getResourceName expands it to the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps bind from ever returning an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
