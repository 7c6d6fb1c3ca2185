/*
 * Binds the three views of the ai_dialog_course_yys_fragment layout to typed final fields in one
 * object. Both inflate overloads end in bind, and callers holding an already inflated root can
 * call bind directly. bind resolves every id before it builds the instance, so a returned binding
 * never holds a null view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AiDialogCourseYysFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout randomCover;

  @NonNull
  public final RecyclerView studycategoryLv;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after each
   * lookup has returned non-null.
   */
  private AiDialogCourseYysFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout randomCover,
      @NonNull RecyclerView studycategoryLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.randomCover = randomCover;
    this.studycategoryLv = studycategoryLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDialogCourseYysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is left
    // unattached, so the caller must place it, e.g. by returning getRoot() from a fragment's
    // onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialogCourseYysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.ai_dialog_course_yys_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialogCourseYysFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, R.id.mswiperefreshlayout);
      if (mswiperefreshlayout == null) {
        id = R.id.mswiperefreshlayout;
        break missingId;
      }

      FrameLayout randomCover = ViewBindings.findChildViewById(rootView, R.id.random_cover);
      if (randomCover == null) {
        id = R.id.random_cover;
        break missingId;
      }

      RecyclerView studycategoryLv = ViewBindings.findChildViewById(rootView, R.id.studycategory_lv);
      if (studycategoryLv == null) {
        id = R.id.studycategory_lv;
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new AiDialogCourseYysFragmentBinding((FrameLayout) rootView, mswiperefreshlayout,
          randomCover, studycategoryLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
