/*
 * Wraps the views of the web_view_for_novel layout in typed, final fields so callers can reach
 * them without their own findViewById calls. inflate builds the layout and hands its root to bind,
 * and bind can also be used on its own with a root that is already inflated. bind checks six child
 * views one after another and constructs the binding only when all are present; otherwise it
 * throws and names the first absent view. This layout has no swipe container, so unlike the
 * miaosou binding there is no SwipeRefreshLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewForNovelBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind casts the inflated root to this type.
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
  public final TextView tapToReload;

  private WebViewForNovelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adContent,
      @NonNull TextView adGoOn, @NonNull RelativeLayout adLayout,
      @NonNull ProgressBar progressdeterminate, @NonNull WebView refreshableWebview,
      @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adGoOn = adGoOn;
    this.adLayout = adLayout;
    this.progressdeterminate = progressdeterminate;
    this.refreshableWebview = refreshableWebview;
    this.tapToReload = tapToReload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the root is
   * left detached.
   */
  @NonNull
  public static WebViewForNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewForNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false keeps the return value as the layout root rather
    // than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.web_view_for_novel, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewForNovelBinding bind(@NonNull View rootView) {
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

      id = R.id.tap_to_reload;
      TextView tapToReload = ViewBindings.findChildViewById(rootView, id);
      if (tapToReload == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root of any type other than FrameLayout fails
      // the cast with a ClassCastException.
      return new WebViewForNovelBinding((FrameLayout) rootView, adContent, adGoOn, adLayout,
          progressdeterminate, refreshableWebview, tapToReload);
    }
    // Only reached through a break, with id left at the view that was not found. For instance, a
    // missing refreshable_webview is reported even if tap_to_reload is also absent, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
