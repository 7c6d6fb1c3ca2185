/*
 * Binds the five required views of R.layout.activity_search, whose root is a LinearLayout, to
 * public final fields. The inflate overloads inflate the layout without attaching it, add it to
 * the parent if asked, then call bind. bind looks up each id in a fixed order and constructs the
 * binding only once all five are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivitySearchBinding implements ViewBinding {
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
   * Private, so bind is the sole creator and every field is non-null; clearHistory and searchBtn
   * are both FrameLayouts, so the compiler does not check their argument order.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, and a
    // non-null parent still lends its layout params; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.auto_wrap_layout;
      // A view under this id of a class other than FlexboxLayout makes the assignment throw
      // ClassCastException rather than take the missing-view path.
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

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, autoWrapLayout, clearHistory,
          myAwesomeToolbar, searchBtn, searchEt);
    }
    // Gives a name like com.lorvinix.languagehelper:id/search_et for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
