/*
 * Wraps the views of the web_view_fullscreen_activity layout in typed, final fields, including a
 * toolbar, two RelativeLayouts named videoLayout and nonVideoLayout, and a web view typed as the
 * project's VideoEnabledWebView. inflate builds the layout and calls bind on its root. bind checks
 * seven child views in a fixed order and returns a binding only when every one is found; otherwise
 * it throws and names the first id that is absent. The root must be a FrameLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.views.VideoEnabledWebView;

public final class WebViewFullscreenActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressdeterminate;

  /**
   * Typed as VideoEnabledWebView rather than WebView, so callers can use that subclass's members
   * without a cast.
   */
  @NonNull
  public final VideoEnabledWebView refreshableWebview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tapToReload;

  @NonNull
  public final RelativeLayout videoLayout;

  private WebViewFullscreenActivityBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar progressdeterminate, @NonNull VideoEnabledWebView refreshableWebview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tapToReload,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nonVideoLayout = nonVideoLayout;
    this.progressdeterminate = progressdeterminate;
    this.refreshableWebview = refreshableWebview;
    this.swipeContainer = swipeContainer;
    this.tapToReload = tapToReload;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFullscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root has no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFullscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; the separate addView below does
    // the attaching, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.web_view_fullscreen_activity, parent, false);
    // Passing true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFullscreenActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progressdeterminate;
      ProgressBar progressdeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressdeterminate == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      // findChildViewById is generic, so its result is cast to VideoEnabledWebView on assignment;
      // a view of another class under this id throws a ClassCastException rather than yielding
      // null.
      VideoEnabledWebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Built only once all seven views are found; this cast requires the layout's root to be a
      // FrameLayout.
      return new WebViewFullscreenActivityBinding((FrameLayout) rootView, myAwesomeToolbar,
          nonVideoLayout, progressdeterminate, refreshableWebview, swipeContainer, tapToReload,
          videoLayout);
    }
    // id is left at the failed lookup. For example, if the toolbar and nonVideoLayout are found
    // but progressdeterminate is not, the message names progressdeterminate and checks nothing
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
