/*
 * Holds typed references to the swipe refresh layout, toolbar, progress bar and ListView of the
 * study_list_fragment layout, which has a LinearLayout root. inflate inflates that layout and
 * delegates to bind. bind resolves the four children by id one after another, and a single missing
 * one aborts with NullPointerException naming it. Callers reach the views through the public final
 * fields and the root through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Every field is final and set once by the private constructor, which bind calls only after all
 * four lookups succeed.
 */
public final class StudyListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ListView studylistLv;

  private StudyListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ListView studylistLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.studylistLv = studylistLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: attaching, when asked, happens through parent.addView
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.study_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order matters only for the message: with both my_awesome_toolbar and studylist_lv absent, id
    // holds my_awesome_toolbar when the block is left.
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

      id = R.id.studylist_lv;
      ListView studylistLv = ViewBindings.findChildViewById(rootView, id);
      if (studylistLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new StudyListFragmentBinding((LinearLayout) rootView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, studylistLv);
    }
    // For example "com.lorvinix.languagehelper:id/studylist_lv" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
