/*
 * Wraps the views of the web_view_novel_collected_activity layout in typed, final fields, fifteen
 * in all. They include a VideoEnabledWebView with swipe container, progress bar and reload label,
 * a toolbar, video and non-video RelativeLayouts, an ad area, a CardView named collectedBtn, and a
 * group of record and voice views. inflate builds the layout and passes the root to bind. bind
 * checks the fifteen children one by one and constructs the binding only when all are found, so
 * every public field is non-null once built. A single missing view throws and stops the lookup.
 * The root must be a FrameLayout, because bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.views.VideoEnabledWebView;

public final class WebViewNovelCollectedActivityBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, whose override narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContent;

  @NonNull
  public final TextView adGoOn;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Typed as CardView, so the view with id collected_btn in the layout must be a CardView or
   * androidx.cardview subclass; a view of another class fails the cast in bind.
   */
  @NonNull
  public final CardView collectedBtn;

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

  /**
   * Uses the project's VideoEnabledWebView class rather than the platform WebView, so callers get
   * its members without a cast.
   */
  @NonNull
  public final VideoEnabledWebView refreshableWebview;

  @NonNull
  public final LinearLayout speakRoundLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tapToReload;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The last field checked by bind; it must be a Button or subclass, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Button voiceBtn;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * fifteen fields.
   */
  private WebViewNovelCollectedActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContent, @NonNull TextView adGoOn, @NonNull RelativeLayout adLayout,
      @NonNull CardView collectedBtn, @NonNull Toolbar myAwesomeToolbar,
      @NonNull RelativeLayout nonVideoLayout, @NonNull ProgressBar progressdeterminate,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull VideoEnabledWebView refreshableWebview, @NonNull LinearLayout speakRoundLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tapToReload,
      @NonNull RelativeLayout videoLayout, @NonNull Button voiceBtn) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adGoOn = adGoOn;
    this.adLayout = adLayout;
    this.collectedBtn = collectedBtn;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nonVideoLayout = nonVideoLayout;
    this.progressdeterminate = progressdeterminate;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.refreshableWebview = refreshableWebview;
    this.speakRoundLayout = speakRoundLayout;
    this.swipeContainer = swipeContainer;
    this.tapToReload = tapToReload;
    this.videoLayout = videoLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewNovelCollectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewNovelCollectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs; a true flag would return the parent.
    View root = inflater.inflate(R.layout.web_view_novel_collected_activity, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewNovelCollectedActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the earliest one is reported.
      // For example, if both collected_btn and voice_btn are absent, the error names
      // collected_btn.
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

      id = R.id.collected_btn;
      // findChildViewById casts its result to CardView on assignment, so a wrong view class under
      // this id throws a ClassCastException here, not a missing-view error.
      CardView collectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectedBtn == null) {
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
      // The same cast applies: the refreshable_webview id must belong to a VideoEnabledWebView for
      // this assignment to succeed.
      VideoEnabledWebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      LinearLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakRoundLayout == null) {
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

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned a view; the FrameLayout cast throws
      // if the layout's root is of another type.
      return new WebViewNovelCollectedActivityBinding((FrameLayout) rootView, adContent, adGoOn,
          adLayout, collectedBtn, myAwesomeToolbar, nonVideoLayout, progressdeterminate,
          recordAnimImg, recordLayout, refreshableWebview, speakRoundLayout, swipeContainer,
          tapToReload, videoLayout, voiceBtn);
    }
    // id is the id of the first view that was not found; getResourceName turns it into the
    // package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
