/*
 * Gives typed, non-null access to the views of the collected_main layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, and bind can also take a tree inflated
 * elsewhere. bind checks each required ID in turn and throws on the first absent one, so an
 * instance it returns has every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class CollectedMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast rather than
   * by lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TabLayout tablayout;

  private CollectedMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.mainContent = mainContent;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pager = pager;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes yield no layout params and the view is
   * left unattached.
   */
  @NonNull
  public static CollectedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies layout params, and
    // attaching happens through addView below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.collected_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each lookup overwrites id before its null test, so a break leaves id naming the first absent
    // view in this order. If only pager is missing, appbarlayout and the toolbar are found, id
    // holds R.id.pager, and the message names pager while the progress bar and tab layout go
    // unchecked.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, before the later lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new CollectedMainBinding((CoordinatorLayout) rootView, appbarlayout, mainContent,
          myAwesomeToolbar, pager, progressBarCircularIndetermininate, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
