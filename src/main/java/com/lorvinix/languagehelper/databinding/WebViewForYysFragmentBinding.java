/*
 * Wraps the web_view_for_yys_fragment layout, whose only looked-up child is a WebView, in a
 * binding with a single public field. inflate builds the layout and passes its root to bind, which
 * finds the WebView and throws if it is absent. The root must be a FrameLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewForYysFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView refreshableWebview;

  private WebViewForYysFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView refreshableWebview) {
    this.rootView = rootView;
    this.refreshableWebview = refreshableWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewForYysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewForYysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.web_view_for_yys_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewForYysFragmentBinding bind(@NonNull View rootView) {
    // With just one view to find, the lookup throws at once instead of breaking out of a labelled
    // block as the larger bindings do.
    int id = R.id.refreshable_webview;
    WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
    if (refreshableWebview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Casting to FrameLayout throws a ClassCastException if the layout's root is of another type.
    return new WebViewForYysFragmentBinding((FrameLayout) rootView, refreshableWebview);
  }
}
