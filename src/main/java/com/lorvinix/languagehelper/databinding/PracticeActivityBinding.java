/*
 * Holds direct references to the sixteen child views of the practice_activity layout plus its
 * RelativeLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks each child up by id in a fixed order
 * and passes them all to the private constructor; it can also be called on a tree that already
 * exists. The first id that cannot be found stops the lookup and is named in a
 * NullPointerException, so a returned binding never holds a null view.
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

public final class PracticeActivityBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and returned by getRoot with its concrete RelativeLayout
   * type, which is narrower than the View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView practicePrompt;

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
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null before calling it.
   */
  private PracticeActivityBinding(@NonNull RelativeLayout rootView,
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
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it; attaching, when asked for, is done explicitly by addView
    // below.
    View root = inflater.inflate(R.layout.practice_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    // All lookups go through bind, so both inflate overloads and direct callers of bind share the
    // same checks and error message.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView. id
   * is set before every lookup so that when one returns null, the break leaves the block with that
   * id still held for the message. For example, if record_answer is absent, the first seven
   * lookups succeed, id holds R.id.record_answer, and the exception names that resource.
   */
  @NonNull
  public static PracticeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block stands in for a chain of nested ifs: any break jumps straight to the code
    // after it, and the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.my_awesome_toolbar;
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new PracticeActivityBinding((RelativeLayout) rootView, myAwesomeToolbar,
          practicePrompt, progressBarCircularIndetermininate, recentUsedLv, recordAnimImg,
          recordAnimationLayout, recordAnimationText, recordAnswer, recordAnswerCover,
          recordLayout, recordQuestion, recordQuestionCover, voiceBtn, voiceBtnCover,
          voicePlayAnswer, voicePlayQuestion);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
