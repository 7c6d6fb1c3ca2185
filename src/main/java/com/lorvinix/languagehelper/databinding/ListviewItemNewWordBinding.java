/*
 * Wraps the listview_item_new_word layout in an object whose final fields hold its LinearLayout
 * root and ten child views, so callers reach each view without further lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * each child id in a fixed order and either builds the object or throws on the first id it cannot
 * find. getRoot returns the view that bind was given.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListviewItemNewWordBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to LinearLayout, so the layout's top element must be
   * a LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final FrameLayout updateBtn;

  @NonNull
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  /**
   * Like the other public fields, this is the descendant of the root whose id matches, here
   * R.id.weixi_btn, and it is fixed for the life of the object.
   */
  @NonNull
  public final FrameLayout weixiBtn;

  /**
   * Private so that instances come only from bind, which passes views it has just checked for
   * null; each field is assigned once here.
   */
  private ListviewItemNewWordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteBtn, @NonNull LinearLayout moreLayout,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull TextView recordQuestion, @NonNull FrameLayout recordQuestionCover,
      @NonNull FrameLayout updateBtn, @NonNull ImageButton voicePlay,
      @NonNull FrameLayout voicePlayLayout, @NonNull FrameLayout weixiBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.moreLayout = moreLayout;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.updateBtn = updateBtn;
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
  public static ListviewItemNewWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than
    // parent, which is what bind needs. A non-null parent still lets it build layout params for
    // the root.
    View root = inflater.inflate(R.layout.listview_item_new_word, parent, false);
    // Attaching is done here by hand; passing true with a null parent fails at addView with a
    // NullPointerException, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemNewWordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Lookups run in field order, so if both delete_btn and weixi_btn were absent the error would
    // name delete_btn, the first one checked.
    missingId: {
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

      id = R.id.update_btn;
      FrameLayout updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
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

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ListviewItemNewWordBinding((LinearLayout) rootView, deleteBtn, moreLayout,
          recordAnswer, recordAnswerCover, recordQuestion, recordQuestionCover, updateBtn,
          voicePlay, voicePlayLayout, weixiBtn);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry name, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
