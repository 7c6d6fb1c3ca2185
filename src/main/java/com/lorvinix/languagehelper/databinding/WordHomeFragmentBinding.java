/*
 * Wraps the word_home_fragment layout, exposing text labels, a progress bar, two frame controls
 * and a plan container as typed fields. Both inflate overloads create the view tree and pass it to
 * bind; bind can also be called on a tree that already exists. bind checks each child in a fixed
 * order and throws, naming the first missing id. One field is the root LinearLayout itself and
 * needs no lookup.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startToStudy;

  @NonNull
  public final ProgressBar studyProgress;

  @NonNull
  public final TextView wordStudyBookName;

  @NonNull
  public final FrameLayout wordStudyChangePlan;

  @NonNull
  public final FrameLayout wordStudyChangeUnit;

  @NonNull
  public final TextView wordStudyNewWord;

  @NonNull
  public final LinearLayout wordStudyPlan;

  @NonNull
  public final TextView wordSum;

  /**
   * Private; bind supplies every argument, the root among them, once all lookups succeed.
   */
  private WordHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startToStudy, @NonNull ProgressBar studyProgress,
      @NonNull TextView wordStudyBookName, @NonNull FrameLayout wordStudyChangePlan,
      @NonNull FrameLayout wordStudyChangeUnit, @NonNull TextView wordStudyNewWord,
      @NonNull LinearLayout wordStudyPlan, @NonNull TextView wordSum) {
    this.rootView = rootView;
    this.startToStudy = startToStudy;
    this.studyProgress = studyProgress;
    this.wordStudyBookName = wordStudyBookName;
    this.wordStudyChangePlan = wordStudyChangePlan;
    this.wordStudyChangeUnit = wordStudyChangeUnit;
    this.wordStudyNewWord = wordStudyNewWord;
    this.wordStudyPlan = wordStudyPlan;
    this.wordSum = wordSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the wordStudyPlan field, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static WordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, shapes the root's LayoutParams here; attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.word_home_fragment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordHomeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup and left in place on failure, so the thrown message names the view
    // that was not found.
    int id;
    // Every null lookup leaves this labeled block at once. For example, a layout missing both
    // word_study_book_name and word_sum reports word_study_book_name, because it is checked
    // earlier and the later lookups never run.
    missingId: {
      id = R.id.start_to_study;
      TextView startToStudy = ViewBindings.findChildViewById(rootView, id);
      if (startToStudy == null) {
        break missingId;
      }

      id = R.id.study_progress;
      ProgressBar studyProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyProgress == null) {
        break missingId;
      }

      id = R.id.word_study_book_name;
      TextView wordStudyBookName = ViewBindings.findChildViewById(rootView, id);
      if (wordStudyBookName == null) {
        break missingId;
      }

      id = R.id.word_study_change_plan;
      FrameLayout wordStudyChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (wordStudyChangePlan == null) {
        break missingId;
      }

      id = R.id.word_study_change_unit;
      FrameLayout wordStudyChangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (wordStudyChangeUnit == null) {
        break missingId;
      }

      id = R.id.word_study_new_word;
      TextView wordStudyNewWord = ViewBindings.findChildViewById(rootView, id);
      if (wordStudyNewWord == null) {
        break missingId;
      }

      // wordStudyPlan is the root view, taken by cast and not by lookup, so id still holds
      // word_study_new_word. The cast does not change id, so a failed cast never reaches the
      // missing-view message; it surfaces as ClassCastException.
      LinearLayout wordStudyPlan = (LinearLayout) rootView;

      id = R.id.word_sum;
      TextView wordSum = ViewBindings.findChildViewById(rootView, id);
      if (wordSum == null) {
        break missingId;
      }

      // The second cast of the same root to LinearLayout matches the earlier one, so both fields
      // refer to the same view.
      return new WordHomeFragmentBinding((LinearLayout) rootView, startToStudy, studyProgress,
          wordStudyBookName, wordStudyChangePlan, wordStudyChangeUnit, wordStudyNewWord,
          wordStudyPlan, wordSum);
    }
    // Maps the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
