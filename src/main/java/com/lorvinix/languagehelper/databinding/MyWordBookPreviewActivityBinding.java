/*
 * Gives typed access to the five child views of the my_word_book_preview_activity layout under a
 * LinearLayout root: a RecyclerView, a SwipeRefreshLayout, a Toolbar, a ProgressBar and a
 * TextView. inflate builds the tree and bind resolves each id. bind returns a binding only when
 * all five are found and throws otherwise.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordBookPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the view with this id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private; reached only from bind after all five lookups succeeded, so no field is null.
   */
  private MyWordBookPreviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordBookPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordBookPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes LayoutInflater return the layout's root rather than parent; attaching,
    // which needs a non-null parent, is done on the next line.
    View root = inflater.inflate(R.layout.my_word_book_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first one missing. Each search covers the
   * whole subtree under the root, so nested views are found too.
   */
  @NonNull
  public static MyWordBookPreviewActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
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

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // This id is checked after the toolbar, so if both are missing the toolbar's id is the one
      // named.
      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all children are found.
      return new MyWordBookPreviewActivityBinding((LinearLayout) rootView, listview,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
