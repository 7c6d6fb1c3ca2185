/*
 * Binds the study_dialog_activity layout by finding four required child views under a LinearLayout
 * root and keeping them in final fields. Both inflate overloads pass their inflated view to bind,
 * which checks the IDs in constructor order and throws an exception naming the first one that is
 * missing. An instance is only built once all four views are found.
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

public final class StudyDialogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final LinearLayout studyDialogType;

  private StudyDialogActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTxt,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout studyDialogType) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.studyDialogType = studyDialogType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout parameters; placing getRoot() in a
    // window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attachToRoot is false; if attachToParent is
    // true, parent must not be null, since addView is called on it next.
    View root = inflater.inflate(R.layout.study_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyDialogActivityBinding bind(@NonNull View rootView) {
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

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      // studyDialogType is declared as a LinearLayout, so a view with this ID of another class
      // throws ClassCastException here.
      id = R.id.study_dialog_type;
      LinearLayout studyDialogType = ViewBindings.findChildViewById(rootView, id);
      if (studyDialogType == null) {
        break missingId;
      }

      // The cast requires study_dialog_activity to have a LinearLayout root; any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new StudyDialogActivityBinding((LinearLayout) rootView, errorTxt, myAwesomeToolbar,
          progressBarCircularIndetermininate, studyDialogType);
    }
    // Reached only after a break, so id is the first absent view; if error_txt is present but
    // my_awesome_toolbar is not, the message names the toolbar and neither of the last two IDs is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
