/*
 * Binds the symbol_list_activity layout: a LinearLayout root containing a RecyclerView, a swipe
 * refresh layout, a toolbar and a progress bar. inflate hands the new root to bind, which checks
 * the four ids in turn. bind throws NullPointerException naming the first id it cannot find, and
 * otherwise returns a holder with every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SymbolListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.listview even though its type is RecyclerView.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private SymbolListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; callers attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for layout parameters while
    // returning this layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.symbol_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // listview is checked first, so if it and any other view are both absent the exception names
    // listview.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SymbolListActivityBinding((LinearLayout) rootView, listview, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // For example "com.lorvinix.languagehelper:id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
