/*
 * Binds the five required views of R.layout.activity_search_composition to public final fields,
 * with a LinearLayout root. It has the same fields, ids and lookup order as ActivitySearchBinding
 * and differs only in the layout it inflates, so both layouts must declare these ids with these
 * view classes. The inflate overloads inflate the layout detached, attach it to the parent if
 * asked, and call bind. bind builds the binding only when every id is found and otherwise throws a
 * NullPointerException.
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

public final class ActivitySearchCompositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  @NonNull
  public final FrameLayout clearHistory;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final EditText searchEt;

  /**
   * Reached only from bind after all lookups have succeeded, so no field is null; the two
   * FrameLayout arguments could be swapped without a compile error, so keep them in field order.
   */
  private ActivitySearchCompositionBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, while a non-null
    // parent still provides layout params; bind runs after any addView, so a failed bind leaves
    // the root attached.
    View root = inflater.inflate(R.layout.activity_search_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.auto_wrap_layout;
      // A view of the wrong class under this id throws ClassCastException at this assignment
      // instead of breaking out.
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchCompositionBinding((LinearLayout) rootView, autoWrapLayout,
          clearHistory, myAwesomeToolbar, searchBtn, searchEt);
    }
    // Only the first absent id in the checked order is named, for example
    // com.lorvinix.languagehelper:id/auto_wrap_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
