/*
 * Wraps the main_tab_tran layout in an object that holds its RelativeLayout root, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which finds the two
 * children by id and either builds the object or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MainTabTranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The descendant with id R.id.mswiperefreshlayout, found once in bind.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final RecyclerView recentUsedLv;

  /**
   * Private so that only bind creates instances, always with both views already found.
   */
  private MainTabTranBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull RecyclerView recentUsedLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.recentUsedLv = recentUsedLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself; attaching with true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.main_tab_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabTranBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The swipe layout is checked before the list, so when both are missing the error names
    // mswiperefreshlayout.
    missingId: {
      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, otherwise
      // ClassCastException.
      return new MainTabTranBinding((RelativeLayout) rootView, mswiperefreshlayout, recentUsedLv);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
