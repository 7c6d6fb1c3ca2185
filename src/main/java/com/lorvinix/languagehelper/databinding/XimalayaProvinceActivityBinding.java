/*
 * Binds the ximalaya_province_activity layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView, a SwipeRefreshLayout, a toolbar and a progress bar. The inflate overloads build
 * the tree and call bind. bind checks each required id in turn and throws on the first one that is
 * absent; the root is also exposed as mainContent.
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

/**
 * A view binding helps you write code that interacts with views without having to use {@code
 * findViewById}. Using binding classes also ensures that the view types match those in the layout
 * file.
 */
public final class XimalayaProvinceActivityBinding implements ViewBinding {
  /**
   * The same instance as mainContent, because bind passes rootView for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private XimalayaProvinceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull LinearLayout mainContent,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.listview = listview;
    this.mainContent = mainContent;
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
  public static XimalayaProvinceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaProvinceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's LinearLayout and never the
    // parent. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.ximalaya_province_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaProvinceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out while id holds the id that failed; a successful run returns
    // from inside the block, so the throw after it is reached only on a miss.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root itself carries the main content role, so it is cast rather than looked up. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining ids are
      // checked.
      LinearLayout mainContent = (LinearLayout) rootView;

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

      // Reached only after every lookup has succeeded, so every field of the new binding is
      // non-null.
      return new XimalayaProvinceActivityBinding((LinearLayout) rootView, listview, mainContent,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // getResourceName gives the full resource name of the failed id, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
