/*
 * Gives typed, non-null access to five views of the college_category_fragment layout, whose root
 * is a LinearLayout. Inflating through either overload runs bind, which looks up each ID in a
 * fixed order and throws on the first miss, so a returned instance never holds a null field. None
 * of the five public fields is the root itself, so getRoot is the only way to reach it.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class CollegeCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final FrameLayout searchBtn;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private CollegeCategoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull FrameLayout searchBtn) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent, if any, only shapes layout
    // params. A true flag therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.college_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeCategoryFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The order below decides which miss gets reported. With both search_btn and
    // my_awesome_toolbar absent, the toolbar lookup fails first, so id holds
    // R.id.my_awesome_toolbar and search_btn is never checked.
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

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all five lookups succeed, so a root of another type
      // raises ClassCastException here.
      return new CollegeCategoryFragmentBinding((LinearLayout) rootView, listview,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
