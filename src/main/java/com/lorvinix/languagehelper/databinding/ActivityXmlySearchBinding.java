/*
 * Wraps the activity_xmly_search layout and holds typed references to a FlexboxLayout, two
 * FrameLayouts, a toolbar and an EditText under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up the five views by id in a fixed order and either builds the binding or
 * throws naming the first one not found. The fields are final and public, so callers read the
 * views from them directly.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class ActivityXmlySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  /**
   * clearHistory and searchBtn are both FrameLayouts, so swapping their constructor arguments
   * would compile but bind each field to the other view.
   */
  @NonNull
  public final FrameLayout clearHistory;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final EditText searchEt;

  private ActivityXmlySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout autoWrapLayout, @NonNull FrameLayout clearHistory,
      @NonNull Toolbar myAwesomeToolbar, @NonNull FrameLayout searchBtn,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.autoWrapLayout = autoWrapLayout;
    this.clearHistory = clearHistory;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXmlySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXmlySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xmly_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXmlySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      // Lookups run in field order. For example, if auto_wrap_layout and clear_history are found
      // but my_awesome_toolbar is not, search_btn and search_et are never looked up, and the
      // message names my_awesome_toolbar.
      id = R.id.auto_wrap_layout;
      FlexboxLayout autoWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLayout == null) {
        break missingId;
      }

      id = R.id.clear_history;
      FrameLayout clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which fails here with ClassCastException.
      return new ActivityXmlySearchBinding((LinearLayout) rootView, autoWrapLayout, clearHistory,
          myAwesomeToolbar, searchBtn, searchEt);
    }
    // Yields e.g. "com.lorvinix.languagehelper:id/search_et" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
