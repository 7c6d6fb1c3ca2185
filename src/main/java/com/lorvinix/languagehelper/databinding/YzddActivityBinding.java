/*
 * Binds the yzdd_activity layout, whose root is a LinearLayout, to fields for the answer and
 * question texts, a toolbar, a progress bar and the LinearLayout around the question. inflate
 * builds the tree and hands its root to bind. bind finds the five children in a fixed order and
 * constructs the binding only when all are present. The first absent child ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class YzddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout questionTvCover;

  /**
   * Private: only bind creates instances, after every argument has passed its null check.
   */
  private YzddActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TextView question,
      @NonNull LinearLayout questionTvCover) {
    this.rootView = rootView;
    this.answer = answer;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.question = question;
    this.questionTvCover = questionTvCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YzddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YzddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.yzdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YzddActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id still holds that child's id. If question were absent,
    // question_tv_cover would not be searched and the message would name question.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      // The lookup's result type is taken from the variable. A view of another type under this id
      // throws ClassCastException here instead of returning null.
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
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

      // The root is cast to LinearLayout only after all five lookups pass.
      return new YzddActivityBinding((LinearLayout) rootView, answer, myAwesomeToolbar,
          progressBarCircularIndetermininate, question, questionTvCover);
    }
    // Only a break from the block above reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
