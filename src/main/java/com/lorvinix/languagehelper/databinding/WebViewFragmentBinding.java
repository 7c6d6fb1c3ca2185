/*
 * Wraps the views of the web_view_fragment layout in typed, final fields: a SwipeRefreshLayout, a
 * progress bar, a WebView and a reload label. inflate builds the layout and passes the root to
 * bind. bind checks the four children in order and constructs the binding only when all of them
 * exist, so no field is ever null. This layout names its swipe container mswiperefreshlayout, not
 * swipe_container as the activity layouts do, so its field name differs too.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final ProgressBar progressdeterminate;

  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final TextView tapToReload;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull ProgressBar progressdeterminate, @NonNull WebView refreshableWebview,
      @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.progressdeterminate = progressdeterminate;
    this.refreshableWebview = refreshableWebview;
    this.tapToReload = tapToReload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, leaving the new root without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the root view; attaching is then done
    // separately, if requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // mswiperefreshlayout is checked first, so when several views are missing it is the one that
      // gets reported.
      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.progressdeterminate;
      ProgressBar progressdeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressdeterminate == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.tap_to_reload;
      TextView tapToReload = ViewBindings.findChildViewById(rootView, id);
      if (tapToReload == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a FrameLayout fails the
      // cast here.
      return new WebViewFragmentBinding((FrameLayout) rootView, mswiperefreshlayout,
          progressdeterminate, refreshableWebview, tapToReload);
    }
    // id is the view that was not found; the exception message holds its full resource name, of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
