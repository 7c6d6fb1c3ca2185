/*
 * Binds juhai_list_item, a LinearLayout row with a question and an answer, each a TextView paired
 * with a FrameLayout cover. bind finds the four children in the order answer, answer cover,
 * question, question cover, and wraps them with the root. The root is reachable only through
 * getRoot.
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

public final class JuhaiListItemBinding implements ViewBinding {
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

  /**
   * Every field is final and set once here, so a binding keeps pointing at the views it was bound
   * to. A different row view needs its own bind call.
   */
  private JuhaiListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView recordAnswer,
      @NonNull FrameLayout recordAnswerCover, @NonNull TextView recordQuestion,
      @NonNull FrameLayout recordQuestionCover) {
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
  public static JuhaiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuhaiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.juhai_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuhaiListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id an error reports. With record_answer present but
    // record_answer_cover absent, id is R.id.record_answer_cover at the break and the question
    // views are never searched.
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

      // This is reached only when all four lookups returned non-null, so every field of the new
      // binding is set. The cast requires the root to be a LinearLayout.
      return new JuhaiListItemBinding((LinearLayout) rootView, recordAnswer, recordAnswerCover,
          recordQuestion, recordQuestionCover);
    }
    // getResourceName converts the numeric id into a readable resource name, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
