/*
 * Binds the ai_dialog_course_fragment layout: a LinearLayout root holding a SwipeRefreshLayout, a
 * RelativeLayout under the ID my_awesome_toolbar, a progress bar, a CardView and a RecyclerView.
 * inflate inflates the layout without attaching it, adds the view to the parent if asked and calls
 * bind. bind resolves all five children in order and throws, naming the first one that is absent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AiDialogCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  /**
   * Here the ID is bound as a RelativeLayout, while the chat activity binding binds the same ID as
   * a Toolbar. Changing the view's type in this layout requires changing this field's type with
   * it.
   */
  @NonNull
  public final RelativeLayout myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final CardView randomCover;

  @NonNull
  public final RecyclerView studycategoryLv;

  /**
   * Argument order must match the call at the end of bind. Every parameter here has a different
   * type, so a swapped argument would not compile.
   */
  private AiDialogCourseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull RelativeLayout myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull CardView randomCover,
      @NonNull RecyclerView studycategoryLv) {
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
  public static AiDialogCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialogCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. The addView below is what
    // attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_dialog_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialogCourseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // If the swipe layout is missing, id still equals R.id.mswiperefreshlayout at the break. The
      // message then names it, and none of the four later lookups run.
      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      RelativeLayout myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.random_cover;
      CardView randomCover = ViewBindings.findChildViewById(rootView, id);
      if (randomCover == null) {
        break missingId;
      }

      id = R.id.studycategory_lv;
      RecyclerView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      return new AiDialogCourseFragmentBinding((LinearLayout) rootView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, randomCover, studycategoryLv);
    }
    // The failing ID is resolved to its resource name only on this error path, so a successful
    // bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
