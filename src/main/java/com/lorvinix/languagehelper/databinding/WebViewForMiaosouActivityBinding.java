/*
 * Wraps the views of the web_view_for_miaosou_activity layout in typed, final fields so callers
 * can reach them without their own findViewById calls. There are two ways in: inflate builds the
 * layout and then passes its root to bind, or bind can be called directly on a root that is
 * already inflated. bind looks up seven child views in a fixed order and builds the object only
 * when every one is found, so each public field is non-null for the life of the binding. bind
 * casts the root, so the layout's root must be a FrameLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewForMiaosouActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContent;

  @NonNull
  public final TextView adGoOn;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ProgressBar progressdeterminate;

  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tapToReload;

  private WebViewForMiaosouActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContent, @NonNull TextView adGoOn, @NonNull RelativeLayout adLayout,
      @NonNull ProgressBar progressdeterminate, @NonNull WebView refreshableWebview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adGoOn = adGoOn;
    this.adLayout = adLayout;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static WebViewForMiaosouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewForMiaosouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that bind always gets the inflated root itself; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.web_view_for_miaosou_activity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewForMiaosouActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.ad_content;
      LinearLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.ad_go_on;
      TextView adGoOn = ViewBindings.findChildViewById(rootView, id);
      if (adGoOn == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      // This line is reached only after all seven lookups return a view. If the layout's root is
      // not a FrameLayout, the cast throws a ClassCastException here.
      return new WebViewForMiaosouActivityBinding((FrameLayout) rootView, adContent, adGoOn,
          adLayout, progressdeterminate, refreshableWebview, swipeContainer, tapToReload);
    }
    // id still holds the last id tried, which is the missing one. For example, if ad_content and
    // ad_go_on are found but ad_layout is not, the message ends with the full resource name of
    // ad_layout, in the package:id/ad_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
