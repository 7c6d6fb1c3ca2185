/*
 * Binds the views of the word_study_detail_activity layout, a LinearLayout root holding a Toolbar,
 * a FloatingActionButton, a ProgressBar and a ListView, to typed final fields. Callers get an
 * instance only through inflate or bind; inflate creates the view tree and hands it to bind, which
 * finds each child by id and builds the binding only when all four are present.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvinix.languagehelper.R;

public final class WordStudyDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FloatingActionButton playbtn;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ListView studycategoryLv;

  private WordStudyDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull FloatingActionButton playbtn,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull ListView studycategoryLv) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playbtn = playbtn;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.studycategoryLv = studycategoryLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.word_study_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; with the toolbar present but playbtn
    // absent, id is R.id.playbtn when the block is left, and the progress bar and list are never
    // searched.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.playbtn;
      FloatingActionButton playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.studycategory_lv;
      ListView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type ends in
      // ClassCastException, not the missing-view message.
      return new WordStudyDetailActivityBinding((LinearLayout) rootView, myAwesomeToolbar, playbtn,
          progressBarCircularIndetermininate, studycategoryLv);
    }
    // getResourceName expands the int id into the resource's full name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
