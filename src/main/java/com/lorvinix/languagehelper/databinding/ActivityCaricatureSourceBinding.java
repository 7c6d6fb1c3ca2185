/*
 * Binds the caricature source layout: a list, its swipe-refresh container, a toolbar, a circular
 * progress bar and a FrameLayout used as a button. All sit under a LinearLayout root. inflate
 * loads the layout detached, optionally adds it to a parent, and calls bind. bind resolves the
 * five children in a fixed order and stops at the first one missing. Callers therefore get either
 * a binding with every field non-null or a NullPointerException naming the absent view.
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

public final class ActivityCaricatureSourceBinding implements ViewBinding {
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
  public final FrameLayout sourceWebBtn;

  private ActivityCaricatureSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull FrameLayout sourceWebBtn) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.sourceWebBtn = sourceWebBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaricatureSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaricatureSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of the parent. A true
    // attachToParent then adds it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_caricature_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaricatureSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID of the view that was being looked up when the jump happened.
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

      // Order decides which view is reported. If both my_awesome_toolbar and
      // progressBarCircularIndetermininate are absent, the toolbar check breaks first, so only the
      // toolbar's name appears in the message.
      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.source_web_btn;
      FrameLayout sourceWebBtn = ViewBindings.findChildViewById(rootView, id);
      if (sourceWebBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityCaricatureSourceBinding((LinearLayout) rootView, listview, mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate, sourceWebBtn);
    }
    // Resolves the int ID left by the failing step into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
