/*
 * Holds typed references to the views of the photo_search_activity layout: a RelativeLayout root
 * with a camera Button, two LinearLayouts, a WebView, a Toolbar and a ProgressBar. Both inflate
 * overloads inflate the layout and end in bind, which can also take a root that was already
 * inflated. bind looks up each child by id in a fixed order. It either builds the binding with all
 * six or throws naming the first id not found, so a returned binding holds no null field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PhotoSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView contentTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  private PhotoSearchActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button cameraBtn,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout contentLayout,
      @NonNull WebView contentTv, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraLayout = cameraLayout;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added with addView only when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static PhotoSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout comes only after all six lookups succeed, so a wrong root type
   * throws ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static PhotoSearchActivityBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order. With camera_btn present and camera_layout absent, id still
      // holds R.id.camera_layout when the block is left, and the later views are never checked.
      id = R.id.camera_btn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      WebView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      return new PhotoSearchActivityBinding((RelativeLayout) rootView, cameraBtn, cameraLayout,
          contentLayout, contentTv, myAwesomeToolbar, progressBarCircularIndetermininate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
