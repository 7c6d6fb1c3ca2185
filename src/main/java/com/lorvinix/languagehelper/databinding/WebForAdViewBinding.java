/*
 * Binds the web_for_ad_view layout, whose FrameLayout root holds three LinearLayouts, a Toolbar, a
 * ProgressBar, a WebView, a SwipeRefreshLayout and a TextView, all kept as final fields. Both
 * inflate overloads inflate the layout and send the root to bind. In the shown code, bind is the
 * only caller of the private constructor. bind requires all eight views; the first one not found
 * stops the binding with an exception naming its id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebForAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout adLayoutStxw;

  @NonNull
  public final LinearLayout adLayoutZwyt;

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

  private WebForAdViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout adLayoutStxw, @NonNull LinearLayout adLayoutZwyt,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressdeterminate,
      @NonNull WebView refreshableWebview, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutStxw = adLayoutStxw;
    this.adLayoutZwyt = adLayoutZwyt;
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
  public static WebForAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no container, so it is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebForAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent only shapes layout params; the false here means attaching happens below
    // and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.web_for_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebForAdViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. The order fixes
    // which is reported: with ad_layout_zwyt and tap_to_reload both absent, ad_layout_zwyt is the
    // one named.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout_stxw;
      LinearLayout adLayoutStxw = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutStxw == null) {
        break missingId;
      }

      id = R.id.ad_layout_zwyt;
      LinearLayout adLayoutZwyt = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutZwyt == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      // findChildViewById is generic, so the cast happens at this assignment; a view with this id
      // that is not an androidx Toolbar throws ClassCastException here, not a missing-view error.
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

      // Reached only when all eight lookups return views. The root must be a FrameLayout for this
      // cast to succeed.
      return new WebForAdViewBinding((FrameLayout) rootView, adLayout, adLayoutStxw, adLayoutZwyt,
          myAwesomeToolbar, progressdeterminate, refreshableWebview, swipeContainer, tapToReload);
    }
    // Only a break gets here. getResourceName yields a package:id/entry name, so a missing
    // refreshable_webview gives a message ending id/refreshable_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
