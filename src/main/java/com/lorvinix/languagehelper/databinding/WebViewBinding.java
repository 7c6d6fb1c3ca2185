/*
 * Binds the web_view layout, whose FrameLayout root contains a Toolbar, a ProgressBar, a WebView,
 * a SwipeRefreshLayout and a TextView exposed as final fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind needs all five views, stops at the first one missing, and
 * throws with its resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressdeterminate;

  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tapToReload;

  private WebViewBinding(@NonNull FrameLayout rootView, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressdeterminate, @NonNull WebView refreshableWebview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressdeterminate = progressdeterminate;
    this.refreshableWebview = refreshableWebview;
    this.swipeContainer = swipeContainer;
    this.tapToReload = tapToReload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the root is added below only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set ahead of each search, so on a break it names the view that was null. Earlier
    // entries win: my_awesome_toolbar is reported before any later missing view.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressdeterminate;
      ProgressBar progressdeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressdeterminate == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      // The generic lookup casts at assignment, so a view with this id that is not a WebView
      // throws ClassCastException rather than the missing-view error.
      WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tap_to_reload;
      TextView tapToReload = ViewBindings.findChildViewById(rootView, id);
      if (tapToReload == null) {
        break missingId;
      }

      // All five views exist by this point. The cast requires the root to be a FrameLayout.
      return new WebViewBinding((FrameLayout) rootView, myAwesomeToolbar, progressdeterminate,
          refreshableWebview, swipeContainer, tapToReload);
    }
    // Only a break arrives here. The id becomes a package:id/entry name, so a missing
    // swipe_container yields a message ending id/swipe_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
