/*
 * Binds the course_list_fragment layout, a LinearLayout root that holds a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a ProgressBar. inflate creates the view tree and passes its
 * root to bind. bind checks each of the four ids in order, builds the binding only when all are
 * found, and otherwise throws with the name of the first one that is missing.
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

/**
 * The fields are assigned once by the private constructor, which only bind calls after every
 * lookup succeeds, so none of them can be null.
 */
public final class CourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private CourseListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listView = listView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and without being attached, so its layout params are
    // whatever inflation produces with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the LinearLayout root itself. The
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.course_list_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list_view, mswiperefreshlayout, my_awesome_toolbar,
    // progressBarCircularIndetermininate. The id is stored first so that a break leaves it
    // pointing at the failing lookup.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children have been found.
      return new CourseListFragmentBinding((LinearLayout) rootView, listView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // This runs only after a break. getResourceName turns the saved id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
