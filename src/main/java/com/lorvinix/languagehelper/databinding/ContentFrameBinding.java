/*
 * Gives typed, non-null access to the views of the content_frame layout, whose LinearLayout root
 * is also exposed as mainContent. Both inflate overloads lead to bind, which runs seven child
 * lookups and one root cast in a fixed order and throws on the first absent ID. A returned
 * instance therefore has all eight public fields set, with mainContent and the private root being
 * the same view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class ContentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LottieAnimationView imgPlaying;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TabLayout tablayout;

  private ContentFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull FrameLayout contentLayout, @NonNull LottieAnimationView imgPlaying,
      @NonNull LinearLayout mainContent, @NonNull ViewPager pager,
      @NonNull RelativeLayout playbtnLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.contentLayout = contentLayout;
    this.imgPlaying = imgPlaying;
    this.mainContent = mainContent;
    this.pager = pager;
    this.playbtnLayout = playbtnLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout_ attributes unused and the view unattached.
   */
  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent, if any, only supplies layout params.
    // attachToParent true calls addView on the parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFrameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is overwritten before every null test, so after a break it names the first absent view.
    // With playbtn_layout missing, btn_play, content_layout, img_playing and pager are found
    // first, id holds R.id.playbtn_layout, and the progress bar and tab layout are not checked.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_playing;
      LottieAnimationView imgPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying == null) {
        break missingId;
      }

      // The root cast sits after three lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException even when later views are also missing.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new ContentFrameBinding((LinearLayout) rootView, btnPlay, contentLayout, imgPlaying,
          mainContent, pager, playbtnLayout, progressBarCircularIndetermininate, tablayout);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
