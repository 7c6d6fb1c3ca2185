/*
 * Binds the ximalaya_tags_fragment layout, which has the same list, swipe-refresh layout, toolbar
 * and progress bar as the tags activity binding but no tab layout. Its LinearLayout root is
 * exposed through getRoot() and as mainContent. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then passes it to bind. bind either builds the binding from
 * four child lookups or throws, naming the first absent ID.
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

public final class XimalayaTagsFragmentBinding implements ViewBinding {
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

  /**
   * Reachable only through bind once every lookup succeeded, so all five public fields are
   * non-null and never change.
   */
  private XimalayaTagsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static XimalayaTagsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaTagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, not the parent, so bind receives the
    // view it searches.
    View root = inflater.inflate(R.layout.ximalaya_tags_fragment, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent in that case cannot be attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaTagsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // mainContent is the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException, after listview was already found.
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
      // This is the last check. If only the progress bar is missing, the three earlier lookups
      // succeed and id still holds R.id.progressBarCircularIndetermininate when the block is left.
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      return new XimalayaTagsFragmentBinding((LinearLayout) rootView, listview, mainContent,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // The reported name has the form "com.lorvinix.languagehelper:id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
