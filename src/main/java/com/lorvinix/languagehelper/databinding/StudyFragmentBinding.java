/*
 * Binds the study_fragment layout by resolving six required child views under a LinearLayout root,
 * including a Material TabLayout, and keeping them in final fields. Both inflate overloads end in
 * bind, which looks up each ID in constructor order and stops with an exception that names the
 * first view it cannot find. Every returned instance therefore has all six fields set, each
 * matching the view class its field declares.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class StudyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  private StudyFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout searchBtn,
      @NonNull TabLayout tablayout, @NonNull View tablayoutLine,
      @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.searchBtn = searchBtn;
    this.tablayout = tablayout;
    this.tablayoutLine = tablayoutLine;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // parameters, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout parameters while attaching only
    // on request; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.study_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout comes from the Material Components library; the view with this ID must be that
      // class, or the assignment throws ClassCastException.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_line;
      // tablayoutLine is typed as plain View, so any view class with this ID passes; only its
      // absence stops the bind.
      View tablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutLine == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // The cast requires study_fragment to have a LinearLayout root; another root type throws
      // ClassCastException after all six lookups succeed.
      return new StudyFragmentBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          searchBtn, tablayout, tablayoutLine, topSection);
    }
    // id is the ID that returned null; with listview, the swipe layout and search_btn found but
    // tablayout missing, the message names tablayout and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
