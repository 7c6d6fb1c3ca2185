/*
 * Wraps the listview_tran_list layout in an object whose final fields hold its LinearLayout root
 * and fifteen child views. These include a dictionary-search pair, search_word_dict and
 * search_word_dict_img, and a single unread dot for the answer. The inflate overloads create the
 * view tree, attach it to a parent only on request, and pass it to bind. bind is the only caller
 * of the private constructor: it fills each field by id in a fixed order, and it throws a
 * NullPointerException naming the first id it cannot find. The object does nothing beyond handing
 * out these views.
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

public final class ListviewTranListBinding implements ViewBinding {
  /**
   * The exact view passed to bind, held as a LinearLayout because of bind's cast; getRoot exposes
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectedBtn;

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

  /**
   * The view found under R.id.search_word_dict; bind requires it to be a FrameLayout, while the
   * one under R.id.search_word_dict_img must be an ImageView.
   */
  @NonNull
  public final FrameLayout searchWordDict;

  @NonNull
  public final ImageView searchWordDictImg;

  /**
   * Each of these fields is resolved once in bind by matching id among the root's descendants and
   * never changes afterwards.
   */
  @NonNull
  public final ImageView unreadDotAnswer;

  @NonNull
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  @NonNull
  public final FrameLayout weixiBtn;

  /**
   * Private so that only bind builds instances; it passes fifteen views it has just checked for
   * null, and each field is assigned once.
   */
  private ListviewTranListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collectedBtn, @NonNull CheckBox collectedCb,
      @NonNull FrameLayout deleteBtn, @NonNull LinearLayout moreLayout,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull TextView recordQuestion, @NonNull FrameLayout recordQuestionCover,
      @NonNull FrameLayout recordToPractice, @NonNull FrameLayout searchWordDict,
      @NonNull ImageView searchWordDictImg, @NonNull ImageView unreadDotAnswer,
      @NonNull ImageButton voicePlay, @NonNull FrameLayout voicePlayLayout,
      @NonNull FrameLayout weixiBtn) {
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
    this.searchWordDict = searchWordDict;
    this.searchWordDictImg = searchWordDictImg;
    this.unreadDotAnswer = unreadDotAnswer;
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
  public static ListviewTranListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: no container layout
    // params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, so the inflater returns the new root rather than parent,
    // and any parent given still shapes the root's layout params.
    View root = inflater.inflate(R.layout.listview_tran_list, parent, false);
    // With true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTranListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Each id is checked in turn and the block is left at the first null, so if search_word_dict
    // and weixi_btn were both absent, the error would name search_word_dict, which comes first.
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

      id = R.id.search_word_dict;
      FrameLayout searchWordDict = ViewBindings.findChildViewById(rootView, id);
      if (searchWordDict == null) {
        break missingId;
      }

      id = R.id.search_word_dict_img;
      ImageView searchWordDictImg = ViewBindings.findChildViewById(rootView, id);
      if (searchWordDictImg == null) {
        break missingId;
      }

      id = R.id.unread_dot_answer;
      ImageView unreadDotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotAnswer == null) {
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

      // Reached only when all fifteen views were found; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ListviewTranListBinding((LinearLayout) rootView, collectedBtn, collectedCb,
          deleteBtn, moreLayout, recordAnswer, recordAnswerCover, recordQuestion,
          recordQuestionCover, recordToPractice, searchWordDict, searchWordDictImg, unreadDotAnswer,
          voicePlay, voicePlayLayout, weixiBtn);
    }
    // The id left by the failed lookup is turned into its package:type/entry name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
