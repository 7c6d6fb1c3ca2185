/*
 * Holds typed references for one mywords_juhai_list_item row: a LinearLayout root, two TextViews
 * and two FrameLayouts. Callers inflate a row or bind one that is already inflated, and the four
 * views stay fixed for the life of the instance.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MywordsJuhaiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordAnswer;

  @NonNull
  public final FrameLayout recordAnswerCover;

  @NonNull
  public final TextView recordQuestion;

  @NonNull
  public final FrameLayout recordQuestionCover;

  private MywordsJuhaiListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordAnswer, @NonNull FrameLayout recordAnswerCover,
      @NonNull TextView recordQuestion, @NonNull FrameLayout recordQuestionCover) {
    this.rootView = rootView;
    this.recordAnswer = recordAnswer;
    this.recordAnswerCover = recordAnswerCover;
    this.recordQuestion = recordQuestion;
    this.recordQuestionCover = recordQuestionCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MywordsJuhaiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent
   * without adding it; with true, the row is added here by addView, and parent must then be
   * non-null.
   */
  @NonNull
  public static MywordsJuhaiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mywords_juhai_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four views in this order: answer, answer cover, question, question cover. The
   * first null one ends the block with its id saved. Example: if only record_question is absent,
   * the first two lookups succeed, id becomes R.id.record_question, and the exception names it
   * without looking up record_question_cover.
   */
  @NonNull
  public static MywordsJuhaiListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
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

      // Casting to LinearLayout throws ClassCastException if the row's root has another type.
      return new MywordsJuhaiListItemBinding((LinearLayout) rootView, recordAnswer,
          recordAnswerCover, recordQuestion, recordQuestionCover);
    }
    // Resource names have the form package:type/entry, so the message identifies the missing id
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
