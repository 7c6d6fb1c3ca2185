/*
 * Binds the word_study_summary_activity layout, whose LinearLayout root holds two RecyclerViews, a
 * SwipeRefreshLayout, a Toolbar and a ProgressBar. Callers either go through inflate, which builds
 * the tree and calls bind, or call bind on an existing tree. bind returns an instance only when
 * all five children are found. No view is configured here, such as adapters or refresh listeners;
 * the binding only hands out references.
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

public final class WordStudySummaryActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView menulistview;

  /**
   * Found by ID below the root like the other children, so it is a descendant and not the root.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private WordStudySummaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull RecyclerView menulistview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listview = listview;
    this.menulistview = menulistview;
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
  public static WordStudySummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudySummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_study_summary_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudySummaryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, and the first that returns null breaks out with id naming
    // it; if only menulistview and the toolbar were absent, menulistview would be reported.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.menulistview;
      RecyclerView menulistview = ViewBindings.findChildViewById(rootView, id);
      if (menulistview == null) {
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

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new WordStudySummaryActivityBinding((LinearLayout) rootView, listview, menulistview,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // getResourceName turns the int ID into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
