/*
 * Binds the caricature search result layout: a RecyclerView and a SwipeRefreshLayout found by ID
 * under a LinearLayout root. Both inflate variants end in bind. bind checks listview first and
 * mswiperefreshlayout second, and throws on the first one it cannot find, so a returned binding
 * always has both fields set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityCaricatureSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private ActivityCaricatureSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaricatureSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaricatureSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true. That path calls addView
    // on parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.activity_caricature_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaricatureSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup; when both views are missing, the exception reports
    // listview because it is checked first.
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when both children were found.
      return new ActivityCaricatureSearchResultBinding((LinearLayout) rootView, listview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
