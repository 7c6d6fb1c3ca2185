/*
 * Binds the spoken_ai_ad_header layout: a LinearLayout root and two FrameLayouts, base_layout and
 * video_layout. inflate creates the views and passes the root to bind. bind returns an instance
 * only if both children are found and otherwise throws, naming the missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class SpokenAiAdHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final FrameLayout videoLayout;

  private SpokenAiAdHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseLayout,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpokenAiAdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpokenAiAdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.spoken_ai_ad_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpokenAiAdHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If base_layout is absent, the break leaves id at base_layout, and video_layout is never
    // looked up.
    missingId: {
      id = R.id.base_layout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SpokenAiAdHeaderBinding((LinearLayout) rootView, baseLayout, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
