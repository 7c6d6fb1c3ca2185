/*
 * Builds the screen for the web_view_with_mic_activity layout and hands its fourteen child views
 * to callers as final fields, so no later findViewById calls are needed. Both inflate overloads
 * end in bind, and bind alone does the id lookups and checks. A binding object exists only after
 * every required child is found; otherwise bind throws and names the first missing id. The root
 * view must be a FrameLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class WebViewWithMicActivityBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is how the ViewBinding interface
   * exposes the top-level view.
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
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressdeterminate;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final VideoEnabledWebView refreshableWebview;

  @NonNull
  public final LinearLayout speakRoundLayout;

  @NonNull
  public final TextView tapToReload;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final Button voiceBtn;

  /**
   * Private, so bind is the only path to an instance, and each field is non-null once construction
   * has happened.
   */
  private WebViewWithMicActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContent, @NonNull TextView adGoOn,
      @NonNull RelativeLayout adLayout, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar progressdeterminate, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull VideoEnabledWebView refreshableWebview,
      @NonNull LinearLayout speakRoundLayout, @NonNull TextView tapToReload,
      @NonNull RelativeLayout videoLayout, @NonNull Button voiceBtn) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adGoOn = adGoOn;
    this.adLayout = adLayout;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nonVideoLayout = nonVideoLayout;
    this.progressdeterminate = progressdeterminate;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.refreshableWebview = refreshableWebview;
    this.speakRoundLayout = speakRoundLayout;
    this.tapToReload = tapToReload;
    this.videoLayout = videoLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static WebViewWithMicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_width and layout_height attributes have no parent
    // type to become LayoutParams for, so the root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewWithMicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build LayoutParams that match the
    // parent's type from the root's layout_* attributes, while leaving the attach step to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.web_view_with_mic_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the lookups are the same whether or not the view was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static WebViewWithMicActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so when a lookup fails it still names that
    // exact view for the error below.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw, and only a full
    // fall-through reaches the return. Lookups run in a fixed order, so the first missing view is
    // the one reported: if ad_content is found but ad_go_on is not, id equals R.id.ad_go_on at the
    // break.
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

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      // The generic lookup's result is cast by this assignment, so a view with this id that is not
      // a VideoEnabledWebView fails with ClassCastException here, not with the missing-view error.
      VideoEnabledWebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      LinearLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakRoundLayout == null) {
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

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means a layout whose top view has another class fails
      // here, even after every child was found.
      return new WebViewWithMicActivityBinding((FrameLayout) rootView, adContent, adGoOn, adLayout,
          mswiperefreshlayout, myAwesomeToolbar, nonVideoLayout, progressdeterminate,
          recordAnimImg, recordLayout, refreshableWebview, speakRoundLayout, tapToReload,
          videoLayout, voiceBtn);
    }
    // Turns the numeric id into its readable "package:type/entry" resource name; an id unknown to
    // these resources makes getResourceName throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
