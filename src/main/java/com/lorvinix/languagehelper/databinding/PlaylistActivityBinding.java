/*
 * Binds the playlist_activity layout: a LinearLayout root holding an app bar LinearLayout, close
 * and search FrameLayouts, a ViewPager2 pager and a TabLayout. inflate inflates the layout and
 * forwards its root to bind. bind finds the five children by id in declaration order. It either
 * returns a binding with all of them set or throws a NullPointerException naming the first id not
 * found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class PlaylistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  private PlaylistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appbarlayout, @NonNull FrameLayout closeBtn,
      @NonNull ViewPager2 pager, @NonNull FrameLayout searchBtn,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.closeBtn = closeBtn;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must not be
   * null then. With false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root. The final cast throws ClassCastException
   * otherwise, and only after all five lookups succeed.
   */
  @NonNull
  public static PlaylistActivityBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on the break, id still holds the one that
      // failed. For example, a missing pager skips search_btn and tablayout and reports pager.
      id = R.id.appbarlayout;
      LinearLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new PlaylistActivityBinding((LinearLayout) rootView, appbarlayout, closeBtn, pager,
          searchBtn, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
