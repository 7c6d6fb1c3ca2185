/*
 * Gives typed access to four views of the recommend_activity layout: a SwipeRefreshLayout, a
 * Toolbar, a ProgressBar and a ListView. inflate loads the layout and passes the root to bind.
 * bind looks up the four ids in order and either constructs the binding or throws naming the first
 * id it cannot find. The root must be a LinearLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RecommendActivityBinding implements ViewBinding {
  /**
   * Top element, returned by getRoot. bind's cast to LinearLayout fails for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ListView studycategoryLv;

  private RecommendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ListView studycategoryLv) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.studycategoryLv = studycategoryLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs. A true
    // attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id set to that lookup's value. Example: if
    // mswiperefreshlayout is found but my_awesome_toolbar is not, the exception names
    // R.id.my_awesome_toolbar.
    missingId: {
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

      id = R.id.studycategory_lv;
      ListView studycategoryLv = ViewBindings.findChildViewById(rootView, id);
      if (studycategoryLv == null) {
        break missingId;
      }

      // Reached only when all four ids resolve. The cast is the only check on the root's type.
      return new RecommendActivityBinding((LinearLayout) rootView, mswiperefreshlayout,
          myAwesomeToolbar, progressBarCircularIndetermininate, studycategoryLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The raw integer id is turned into its resource name so that the message points at the layout
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
