/*
 * Wraps the activity_subject layout and holds typed references to four of its views: a
 * swipe-refresh layout, a toolbar, a progress bar and a RecyclerView. Both inflate overloads end
 * in bind. bind looks up each view by id in a fixed order, then either builds the binding or
 * throws. The public fields are set once in the private constructor and never reassigned, so
 * callers read views straight from them.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final RecyclerView studycategoryLv;

  private ActivitySubjectBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull RecyclerView studycategoryLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.studycategoryLv = studycategoryLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Here parent is null, so the inflater gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching happens through addView below. Passing attachToParent true with a null parent
    // throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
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

      id = R.id.studycategory_lv;
      RecyclerView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which fails here with ClassCastException.
      return new ActivitySubjectBinding((LinearLayout) rootView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, studycategoryLv);
    }
    // This gives the full resource name for the message, e.g.
    // "com.lorvinix.languagehelper:id/mswiperefreshlayout".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if mswiperefreshlayout is found but my_awesome_toolbar is not, the block breaks
    // at the second check. The progress bar and list lookups never run, and the message names
    // my_awesome_toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
