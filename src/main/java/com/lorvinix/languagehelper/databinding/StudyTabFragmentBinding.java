/*
 * Binds the study_tab_fragment layout: a LinearLayout root with a TabLayout, a plain View, a
 * FrameLayout and two inner LinearLayouts. inflate produces the view tree, and bind fills the five
 * public fields by id lookup. bind refuses with NullPointerException if any of them is absent, so
 * a built instance always has all of them.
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

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

/**
 * Each instance is tied to the one view tree passed to bind, and its fields never change
 * afterwards.
 */
public final class StudyTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  private StudyTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout searchBtn,
      @NonNull TabLayout tablayout, @NonNull View tablayoutLine, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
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
  public static StudyTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind receiving the layout's own
    // root rather than the parent, which inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.study_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyTabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If search_btn and tablayout are both missing, the block exits at search_btn, so only that id
    // appears in the exception.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.tablayout_line;
      // Typed as plain View, so any widget class carrying tablayout_line satisfies the lookup.
      View tablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutLine == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      return new StudyTabFragmentBinding((LinearLayout) rootView, contentLayout, searchBtn,
          tablayout, tablayoutLine, topSection);
    }
    // For example "com.lorvinix.languagehelper:id/search_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
