/*
 * Wraps the view tree of R.layout.listen_home_fragment, whose root is a LinearLayout, and exposes
 * five required children including a RecyclerView, a SwipeRefreshLayout and a ProgressBar. inflate
 * inflates the layout unattached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves each id in turn and only then calls the private constructor. The first id that
 * cannot be found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListenHomeFragmentBinding implements ViewBinding {
  /**
   * A LinearLayout rather than the FrameLayout root of the other bindings here, so getRoot returns
   * LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final RelativeLayout myAwesomeToolbar;

  /**
   * Its id keeps camel case, so the field name equals R.id.progressBarCircularIndetermininate
   * exactly, unlike toolbar_title, which becomes toolbarTitle.
   */
  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView toolbarTitle;

  private ListenHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull RelativeLayout myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent, which bind needs;
    // addView does the attaching, so attachToParent may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.listen_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenHomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // If listview and mswiperefreshlayout are found but my_awesome_toolbar is not, id is left at
    // R.id.my_awesome_toolbar and the last two lookups are skipped.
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
      RelativeLayout myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout, even with all five
      // children present.
      return new ListenHomeFragmentBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, toolbarTitle);
    }
    // Yields a message like "Missing required view with ID: com.lorvinix.languagehelper:id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
