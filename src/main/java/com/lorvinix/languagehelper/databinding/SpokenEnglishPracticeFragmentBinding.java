/*
 * Binds the spoken_english_practice_fragment layout by finding its five required child views below
 * a LinearLayout root and keeping them in final fields. Both inflate overloads call bind after
 * inflating, and bind can also wrap a view that was inflated elsewhere. Lookups run in the same
 * order as the constructor parameters, and the first absent ID aborts the whole bind with an
 * exception naming that view. A returned instance therefore always has every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class SpokenEnglishPracticeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final FrameLayout randomCover;

  @NonNull
  public final RecyclerView studycategoryLv;

  private SpokenEnglishPracticeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull FrameLayout randomCover, @NonNull RecyclerView studycategoryLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.randomCover = randomCover;
    this.studycategoryLv = studycategoryLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpokenEnglishPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent layout parameters; the caller is
    // responsible for placing getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpokenEnglishPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while attaching only
    // on request; when attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.spoken_english_practice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpokenEnglishPracticeFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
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

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      // randomCover is a FrameLayout, so a view with this ID of any other class throws
      // ClassCastException when it is assigned here, not the missing-view exception.
      id = R.id.random_cover;
      FrameLayout randomCover = ViewBindings.findChildViewById(rootView, id);
      if (randomCover == null) {
        break missingId;
      }

      id = R.id.studycategory_lv;
      RecyclerView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all five lookups have succeeded.
      return new SpokenEnglishPracticeFragmentBinding((LinearLayout) rootView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, randomCover, studycategoryLv);
    }
    // id still holds the ID that failed; if the swipe layout, toolbar and progress bar are found
    // but random_cover is not, the message names random_cover and studycategory_lv is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
