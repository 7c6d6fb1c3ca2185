/*
 * Holds typed references to the views of the word_study_view_all_activity layout: a RelativeLayout
 * root plus eight required children. These are a SwipeRefreshLayout, a Toolbar, a ProgressBar, a
 * ListView, a GridView and three container layouts. inflate produces the tree and always routes it
 * through bind, so a holder exists only once every lookup has succeeded. bind works through the
 * ids in a fixed order, stops at the first one that is absent, and reports it in a
 * NullPointerException. The root itself is exposed twice, through getRoot and as
 * transitionsContainer.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyViewAllActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout nextUnitLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final FrameLayout showAllUnitLayout;

  @NonNull
  public final ListView studycategoryLv;

  /**
   * This is not a looked-up child. bind assigns the root view here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout transitionsContainer;

  @NonNull
  public final GridView unitList;

  private WordStudyViewAllActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull FrameLayout nextUnitLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull FrameLayout showAllUnitLayout, @NonNull ListView studycategoryLv,
      @NonNull RelativeLayout transitionsContainer, @NonNull GridView unitList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nextUnitLayout = nextUnitLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.showAllUnitLayout = showAllUnitLayout;
    this.studycategoryLv = studycategoryLv;
    this.transitionsContainer = transitionsContainer;
    this.unitList = unitList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyViewAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyViewAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching needs a non-null parent,
    // because it goes through addView just after.
    View root = inflater.inflate(R.layout.word_study_view_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyViewAllActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error text. If both next_unit_layout and unit_list are
      // missing, the block is left at next_unit_layout, and that is the name reported.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.next_unit_layout;
      FrameLayout nextUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextUnitLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.show_all_unit_layout;
      FrameLayout showAllUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllUnitLayout == null) {
        break missingId;
      }

      id = R.id.studycategory_lv;
      ListView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first seven children have been found. If one of those is
      // missing, the missing-view error comes first.
      RelativeLayout transitionsContainer = (RelativeLayout) rootView;

      id = R.id.unit_list;
      GridView unitList = ViewBindings.findChildViewById(rootView, id);
      if (unitList == null) {
        break missingId;
      }

      return new WordStudyViewAllActivityBinding((RelativeLayout) rootView, bottom,
          mswiperefreshlayout, myAwesomeToolbar, nextUnitLayout,
          progressBarCircularIndetermininate, showAllUnitLayout, studycategoryLv,
          transitionsContainer, unitList);
    }
    // Reached only through a break. id then holds the id whose lookup returned null, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
