/*
 * Wraps the views of the listview_item_dictionary layout around its LinearLayout root. inflate
 * builds the tree and passes the root to bind, which finds eleven required descendants by id and
 * hands them to the private constructor. The set repeats the collected item's ids except
 * weixi_btn, and adds collected_btn, collected_cb and copy_btn. An instance exists only when every
 * lookup succeeded, since a missing id makes bind throw a NullPointerException with its name.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListviewItemDictionaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectedBtn;

  /**
   * collected_cb must be a CheckBox in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox collectedCb;

  @NonNull
  public final FrameLayout copyBtn;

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
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  /**
   * Private, so bind is the sole caller; it stores the references as given, with no null checks of
   * its own.
   */
  private ListviewItemDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collectedBtn, @NonNull CheckBox collectedCb,
      @NonNull FrameLayout copyBtn, @NonNull FrameLayout deleteBtn,
      @NonNull LinearLayout moreLayout, @NonNull TextView recordAnswer,
      @NonNull FrameLayout recordAnswerCover, @NonNull TextView recordQuestion,
      @NonNull FrameLayout recordQuestionCover, @NonNull ImageButton voicePlay,
      @NonNull FrameLayout voicePlayLayout) {
    this.rootView = rootView;
    this.collectedBtn = collectedBtn;
    this.collectedCb = collectedCb;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.moreLayout = moreLayout;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.voicePlay = voicePlay;
    this.voicePlayLayout = voicePlayLayout;
  }

  /**
   * Returns the LinearLayout that bind received; this is the item root, not a parent, even when
   * inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without container layout
   * params and is not attached.
   */
  @NonNull
  public static ListviewItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the item root rather
    // than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.listview_item_dictionary, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order from collected_btn to voice_play_layout; if copy_btn and
   * record_answer are both missing, the break at copy_btn leaves that id for the message.
   */
  @NonNull
  public static ListviewItemDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.copy_btn;
      FrameLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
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

      // Reached only when all eleven lookups returned views; rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ListviewItemDictionaryBinding((LinearLayout) rootView, collectedBtn, collectedCb,
          copyBtn, deleteBtn, moreLayout, recordAnswer, recordAnswerCover, recordQuestion,
          recordQuestionCover, voicePlay, voicePlayLayout);
    }
    // The reported name is the full resource name, e.g.
    // "com.lorvinix.languagehelper:id/collected_cb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
