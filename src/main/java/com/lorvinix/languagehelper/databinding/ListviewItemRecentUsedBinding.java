/*
 * Wraps the listview_item_recent_used layout in an object whose final fields hold its LinearLayout
 * root and fourteen child views. Both inflate overloads inflate without letting the inflater
 * attach, optionally add the root to the parent themselves, and then call bind. bind is the only
 * path to the private constructor: it searches the root's descendants id by id in a fixed order
 * and throws a NullPointerException naming the first id that has no view. Once built, the object
 * only hands out these views; it keeps no other state.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListviewItemRecentUsedBinding implements ViewBinding {
  /**
   * The view given to bind, typed as LinearLayout because bind casts it; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectedBtn;

  /**
   * A CheckBox rather than a FrameLayout; bind relies on the view under R.id.collected_cb being
   * assignable to CheckBox.
   */
  @NonNull
  public final CheckBox collectedCb;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView recordAnswer;

  @NonNull
  public final FrameLayout recordAnswerCover;

  @NonNull
  public final TextView recordQuestion;

  @NonNull
  public final FrameLayout recordQuestionCover;

  @NonNull
  public final FrameLayout recordToPractice;

  @NonNull
  public final ImageView unreadDotAnswer;

  /**
   * Each public field is the descendant whose id matches its name in bind, here
   * R.id.unread_dot_question, found once and not looked up again.
   */
  @NonNull
  public final ImageView unreadDotQuestion;

  @NonNull
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  @NonNull
  public final FrameLayout weixiBtn;

  private ListviewItemRecentUsedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collectedBtn, @NonNull CheckBox collectedCb,
      @NonNull FrameLayout deleteBtn, @NonNull LinearLayout moreLayout,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull TextView recordQuestion, @NonNull FrameLayout recordQuestionCover,
      @NonNull FrameLayout recordToPractice, @NonNull ImageView unreadDotAnswer,
      @NonNull ImageView unreadDotQuestion, @NonNull ImageButton voicePlay,
      @NonNull FrameLayout voicePlayLayout, @NonNull FrameLayout weixiBtn) {
    this.rootView = rootView;
    this.collectedBtn = collectedBtn;
    this.collectedCb = collectedCb;
    this.deleteBtn = deleteBtn;
    this.moreLayout = moreLayout;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.recordToPractice = recordToPractice;
    this.unreadDotAnswer = unreadDotAnswer;
    this.unreadDotQuestion = unreadDotQuestion;
    this.voicePlay = voicePlay;
    this.voicePlayLayout = voicePlayLayout;
    this.weixiBtn = weixiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemRecentUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, giving a root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemRecentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the call returns the inflated root rather than
    // parent. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.listview_item_recent_used, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemRecentUsedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The fourteen lookups are checked in this order and the block is left at the first null, so
    // with collected_cb and voice_play both absent, id holds R.id.collected_cb and that name
    // appears in the error.
    missingId: {
      id = R.id.collected_btn;
      FrameLayout collectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectedBtn == null) {
        break missingId;
      }

      id = R.id.collected_cb;
      CheckBox collectedCb = ViewBindings.findChildViewById(rootView, id);
      if (collectedCb == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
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

      id = R.id.record_to_practice;
      FrameLayout recordToPractice = ViewBindings.findChildViewById(rootView, id);
      if (recordToPractice == null) {
        break missingId;
      }

      id = R.id.unread_dot_answer;
      ImageView unreadDotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotAnswer == null) {
        break missingId;
      }

      id = R.id.unread_dot_question;
      ImageView unreadDotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotQuestion == null) {
        break missingId;
      }

      id = R.id.voice_play;
      ImageButton voicePlay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      id = R.id.voice_play_layout;
      FrameLayout voicePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLayout == null) {
        break missingId;
      }

      id = R.id.weixi_btn;
      FrameLayout weixiBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixiBtn == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the cast needs rootView to be a LinearLayout,
      // otherwise a ClassCastException is thrown here instead of the missing-view error.
      return new ListviewItemRecentUsedBinding((LinearLayout) rootView, collectedBtn, collectedCb,
          deleteBtn, moreLayout, recordAnswer, recordAnswerCover, recordQuestion,
          recordQuestionCover, recordToPractice, unreadDotAnswer, unreadDotQuestion, voicePlay,
          voicePlayLayout, weixiBtn);
    }
    // The numeric id from the failed lookup is turned into its resource name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
