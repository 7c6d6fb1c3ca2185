/*
 * Wraps the views of the listview_item_collected layout, whose root is a LinearLayout. Either
 * inflate overload builds the tree and hands its root to bind. bind finds nine required
 * descendants by id: two TextViews, an ImageButton, a LinearLayout and five FrameLayouts. It
 * passes them to the private constructor, so any instance holds all nine views, and a layout
 * missing one makes bind throw a NullPointerException naming it.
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

public final class ListviewItemCollectedBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ad item bindings, because bind casts this layout's root to that
   * class.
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

  /**
   * Must be an ImageButton in the layout; a different class under voice_play makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton voicePlay;

  @NonNull
  public final FrameLayout voicePlayLayout;

  @NonNull
  public final FrameLayout weixiBtn;

  /**
   * Only bind calls this, after checking all nine views; the fields are final and never
   * reassigned.
   */
  private ListviewItemCollectedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteBtn, @NonNull LinearLayout moreLayout,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull TextView recordQuestion, @NonNull FrameLayout recordQuestionCover,
      @NonNull ImageButton voicePlay, @NonNull FrameLayout voicePlayLayout,
      @NonNull FrameLayout weixiBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.moreLayout = moreLayout;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
    this.voicePlay = voicePlay;
    this.voicePlayLayout = voicePlayLayout;
    this.weixiBtn = weixiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ListviewItemCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the item root rather than
    // parent; the manual addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.listview_item_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; lookups go in alphabetical id order from delete_btn to
   * weixi_btn, so if voice_play and weixi_btn are both missing, voice_play is the one named.
   */
  @NonNull
  public static ListviewItemCollectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Reached only when all nine lookups returned views; the LinearLayout cast throws
      // ClassCastException for a root of another class.
      return new ListviewItemCollectedBinding((LinearLayout) rootView, deleteBtn, moreLayout,
          recordAnswer, recordAnswerCover, recordQuestion, recordQuestionCover, voicePlay,
          voicePlayLayout, weixiBtn);
    }
    // For example, a missing delete frame is reported as "com.lorvinix.languagehelper:id/delete_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
