/*
 * Binds the yizhaondaodi_activity layout, whose root is a LinearLayout. inflate builds the tree,
 * and bind collects answer, answerCover, the swipe-refresh layout, the toolbar and question from
 * it. All five are required and are searched in a fixed order. The first one that is absent aborts
 * binding with a NullPointerException naming its id, so an instance exists only when every field
 * is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class YizhaondaodiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final FrameLayout answerCover;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView question;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private YizhaondaodiActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull FrameLayout answerCover, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerCover = answerCover;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YizhaondaodiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YizhaondaodiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes layout params for parent without adding the view. The explicit addView
    // then attaches it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.yizhaondaodi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YizhaondaodiActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id at the failing one. For
    // example, if answer and answer_cover exist but mswiperefreshlayout does not, the lookups for
    // my_awesome_toolbar and question never run and the error names mswiperefreshlayout.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_cover;
      FrameLayout answerCover = ViewBindings.findChildViewById(rootView, id);
      if (answerCover == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new YizhaondaodiActivityBinding((LinearLayout) rootView, answer, answerCover,
          mswiperefreshlayout, myAwesomeToolbar, question);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
