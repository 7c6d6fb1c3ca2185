/*
 * Binds the study_activity layout by locating five required child views under a LinearLayout root
 * and storing them in final fields. Both inflate overloads finish in bind, which walks the IDs in
 * constructor order and stops at the first absent one with an exception naming it. Any instance
 * that is returned has all of its fields set.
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

public final class StudyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final LinearLayout pageContent;

  @NonNull
  public final LinearLayout pageNavigation;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private StudyActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTxt,
      @NonNull Toolbar myAwesomeToolbar, @NonNull LinearLayout pageContent,
      @NonNull LinearLayout pageNavigation, @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pageContent = pageContent;
    this.pageNavigation = pageNavigation;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout parameters until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout parameters; attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.study_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // pageContent and pageNavigation are both typed LinearLayout, so each ID must resolve to a
      // LinearLayout, or the assignment throws ClassCastException.
      id = R.id.page_content;
      LinearLayout pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.page_navigation;
      LinearLayout pageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (pageNavigation == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      // The root cast requires study_activity to have a LinearLayout at its top; a different root
      // type throws ClassCastException here.
      return new StudyActivityBinding((LinearLayout) rootView, errorTxt, myAwesomeToolbar,
          pageContent, pageNavigation, progressBarCircularIndetermininate);
    }
    // Only a break reaches this line, so id names the first missing view; with error_txt and the
    // toolbar present but page_content absent, the message names page_content and the last two IDs
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
