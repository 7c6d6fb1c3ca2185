/*
 * Holds typed references to the essay_fragment layout: a ConstraintLayout root containing two
 * TextViews and a LinearLayout found by ID. The inflate overloads build the tree and delegate to
 * bind, which can also wrap a view inflated elsewhere. bind either returns a fully populated
 * binding or throws.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class EssayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout questionTvCover;

  private EssayFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView question, @NonNull LinearLayout questionTvCover) {
    this.rootView = rootView;
    this.answer = answer;
    this.question = question;
    this.questionTvCover = questionTvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EssayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.essay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssayFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookup order is answer, question, question_tv_cover. When several are absent, the first in
      // that order is the one reported.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_tv_cover;
      LinearLayout questionTvCover = ViewBindings.findChildViewById(rootView, id);
      if (questionTvCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new EssayFragmentBinding((ConstraintLayout) rootView, answer, question,
          questionTvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
