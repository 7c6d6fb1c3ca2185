/*
 * Holds typed references to the 27 child views of the evaluation_detail_activity layout under a
 * RelativeLayout root. These are RadioButtons, TextViews, FrameLayouts, LinearLayouts, ImageViews,
 * an ImageButton, a ProgressBar and an androidx Toolbar. Both inflate overloads create the tree
 * and pass it to bind, which looks each child up by ID. bind either builds the binding with every
 * field set or throws, naming the first absent ID. Every field is final and filled once, so
 * calling bind again on the same tree yields a separate binding object over the same views.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class EvaluationDetailActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Three RadioButtons, continuityCb, conversationCb and sentenceCb, are each bound on their own.
   * Nothing in this class groups them or links their checked states.
   */
  @NonNull
  public final RadioButton continuityCb;

  @NonNull
  public final FrameLayout continuityCover;

  @NonNull
  public final RadioButton conversationCb;

  @NonNull
  public final FrameLayout conversationCover;

  @NonNull
  public final TextView evaluationEnTv;

  @NonNull
  public final TextView evaluationZhTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Declared as FrameLayout, like previousBtn, showZhImg and the cover fields. The views with
   * these IDs must therefore be FrameLayouts or subclasses of it.
   */
  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final FrameLayout previousBtn;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordAnimationLayout;

  @NonNull
  public final TextView recordAnimationText;

  @NonNull
  public final FrameLayout recordAnswerCover;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RadioButton sentenceCb;

  @NonNull
  public final FrameLayout sentenceCover;

  @NonNull
  public final FrameLayout showZhImg;

  @NonNull
  public final LinearLayout speakType;

  /**
   * Typed as TextView, so the start_btn view may be a TextView or any subclass of it, such as
   * Button.
   */
  @NonNull
  public final TextView startBtn;

  @NonNull
  public final FrameLayout startBtnCover;

  @NonNull
  public final TextView userSpeakContent;

  @NonNull
  public final FrameLayout userSpeakCover;

  @NonNull
  public final TextView userSpeakScore;

  @NonNull
  public final ImageView userVoicePlayImg;

  /**
   * The only ImageButton here; its ID is the last one bind checks.
   */
  @NonNull
  public final ImageButton voicePlayAnswer;

  /**
   * Private, so instances come only from bind. It takes the 28 views in the order bind passes
   * them; swapping two arguments of the same type would compile but store the wrong views.
   */
  private EvaluationDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RadioButton continuityCb,
      @NonNull FrameLayout continuityCover, @NonNull RadioButton conversationCb,
      @NonNull FrameLayout conversationCover, @NonNull TextView evaluationEnTv,
      @NonNull TextView evaluationZhTv, @NonNull Toolbar myAwesomeToolbar,
      @NonNull FrameLayout nextBtn, @NonNull FrameLayout previousBtn,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull FrameLayout recordAnswerCover, @NonNull LinearLayout recordLayout,
      @NonNull RadioButton sentenceCb, @NonNull FrameLayout sentenceCover,
      @NonNull FrameLayout showZhImg, @NonNull LinearLayout speakType, @NonNull TextView startBtn,
      @NonNull FrameLayout startBtnCover, @NonNull TextView userSpeakContent,
      @NonNull FrameLayout userSpeakCover, @NonNull TextView userSpeakScore,
      @NonNull ImageView userVoicePlayImg, @NonNull ImageButton voicePlayAnswer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.continuityCb = continuityCb;
    this.continuityCover = continuityCover;
    this.conversationCb = conversationCb;
    this.conversationCover = conversationCover;
    this.evaluationEnTv = evaluationEnTv;
    this.evaluationZhTv = evaluationZhTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordAnswerCover = recordAnswerCover;
    this.recordLayout = recordLayout;
    this.sentenceCb = sentenceCb;
    this.sentenceCover = sentenceCover;
    this.showZhImg = showZhImg;
    this.speakType = speakType;
    this.startBtn = startBtn;
    this.startBtnCover = startBtnCover;
    this.userSpeakContent = userSpeakContent;
    this.userSpeakCover = userSpeakCover;
    this.userSpeakScore = userSpeakScore;
    this.userVoicePlayImg = userVoicePlayImg;
    this.voicePlayAnswer = voicePlayAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, so no parent supplies
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added. The add happens only when attachToParent is true, and it then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.evaluation_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The 27 lookups run in alphabetical order of their IDs, and id is reassigned before each
      // one, so it always names the lookup in progress. Example: if both bottom and next_btn are
      // absent, the first check breaks out with id equal to R.id.bottom, and next_btn is never
      // searched.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.continuity_cb;
      RadioButton continuityCb = ViewBindings.findChildViewById(rootView, id);
      if (continuityCb == null) {
        break missingId;
      }

      id = R.id.continuity_cover;
      FrameLayout continuityCover = ViewBindings.findChildViewById(rootView, id);
      if (continuityCover == null) {
        break missingId;
      }

      id = R.id.conversation_cb;
      RadioButton conversationCb = ViewBindings.findChildViewById(rootView, id);
      if (conversationCb == null) {
        break missingId;
      }

      id = R.id.conversation_cover;
      FrameLayout conversationCover = ViewBindings.findChildViewById(rootView, id);
      if (conversationCover == null) {
        break missingId;
      }

      id = R.id.evaluation_en_tv;
      TextView evaluationEnTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationEnTv == null) {
        break missingId;
      }

      id = R.id.evaluation_zh_tv;
      TextView evaluationZhTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationZhTv == null) {
        break missingId;
      }

      // The field type is the androidx.appcompat Toolbar. A platform android.widget.Toolbar with
      // this ID would fail the cast with ClassCastException rather than report a missing view.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      FrameLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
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

      id = R.id.sentence_cb;
      RadioButton sentenceCb = ViewBindings.findChildViewById(rootView, id);
      if (sentenceCb == null) {
        break missingId;
      }

      id = R.id.sentence_cover;
      FrameLayout sentenceCover = ViewBindings.findChildViewById(rootView, id);
      if (sentenceCover == null) {
        break missingId;
      }

      // show_zh_img is looked up as a FrameLayout, not an ImageView. The generic lookup casts to
      // the assigned type, so the view with this ID must be a FrameLayout.
      id = R.id.show_zh_img;
      FrameLayout showZhImg = ViewBindings.findChildViewById(rootView, id);
      if (showZhImg == null) {
        break missingId;
      }

      id = R.id.speak_type;
      LinearLayout speakType = ViewBindings.findChildViewById(rootView, id);
      if (speakType == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_btn_cover;
      FrameLayout startBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (startBtnCover == null) {
        break missingId;
      }

      // The user_speak_* lookups bind a TextView, a FrameLayout and another TextView in turn. A
      // missing one stops bind before the ImageView and ImageButton after it are searched.
      id = R.id.user_speak_content;
      TextView userSpeakContent = ViewBindings.findChildViewById(rootView, id);
      if (userSpeakContent == null) {
        break missingId;
      }

      id = R.id.user_speak_cover;
      FrameLayout userSpeakCover = ViewBindings.findChildViewById(rootView, id);
      if (userSpeakCover == null) {
        break missingId;
      }

      id = R.id.user_speak_score;
      TextView userSpeakScore = ViewBindings.findChildViewById(rootView, id);
      if (userSpeakScore == null) {
        break missingId;
      }

      id = R.id.user_voice_play_img;
      ImageView userVoicePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (userVoicePlayImg == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageButton voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root must also be a RelativeLayout, or
      // this cast throws ClassCastException instead of the missing-ID error.
      return new EvaluationDetailActivityBinding((RelativeLayout) rootView, bottom, continuityCb,
          continuityCover, conversationCb, conversationCover, evaluationEnTv, evaluationZhTv,
          myAwesomeToolbar, nextBtn, previousBtn, progressBarCircularIndetermininate, recordAnimImg,
          recordAnimationLayout, recordAnimationText, recordAnswerCover, recordLayout, sentenceCb,
          sentenceCover, showZhImg, speakType, startBtn, startBtnCover, userSpeakContent,
          userSpeakCover, userSpeakScore, userVoicePlayImg, voicePlayAnswer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
