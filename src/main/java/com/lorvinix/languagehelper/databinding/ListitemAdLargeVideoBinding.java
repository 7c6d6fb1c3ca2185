/*
 * Wraps the views of the listitem_ad_large_video layout in typed references. Both inflate
 * overloads funnel into bind, which finds the FrameLayout ivListitemVideo, three TextViews and a
 * LinearLayout by id, then builds the binding around the RelativeLayout root. An instance exists
 * only after every lookup succeeded; a layout missing any id makes bind throw instead.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ListitemAdLargeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, so the layout must give iv_listitem_video that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivListitemVideo;

  @NonNull
  public final TextView tvListitemAdDesc;

  @NonNull
  public final TextView tvListitemAdSource;

  @NonNull
  public final TextView tvListitemAdTitle;

  @NonNull
  public final LinearLayout tvSourceDescLayout;

  private ListitemAdLargeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivListitemVideo, @NonNull TextView tvListitemAdDesc,
      @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle,
      @NonNull LinearLayout tvSourceDescLayout) {
    this.rootView = rootView;
    this.ivListitemVideo = ivListitemVideo;
    this.tvListitemAdDesc = tvListitemAdDesc;
    this.tvListitemAdSource = tvListitemAdSource;
    this.tvListitemAdTitle = tvListitemAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
  }

  /**
   * Returns the RelativeLayout given to bind, whether attached or not.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment; the caller owns placing the returned root.
   */
  @NonNull
  public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false here, inflate returns the layout root itself, and a non-null parent
    // still lends it layout params.
    View root = inflater.inflate(R.layout.listitem_ad_large_video, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run video, description, source, title, then the source-desc layout; if the description
   * and title are both absent, the block breaks at the description and only that name is reported.
   */
  @NonNull
  public static ListitemAdLargeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_listitem_video;
      FrameLayout ivListitemVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemVideo == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_title;
      TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_desc_layout;
      LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the root is of another class.
      return new ListitemAdLargeVideoBinding((RelativeLayout) rootView, ivListitemVideo,
          tvListitemAdDesc, tvListitemAdSource, tvListitemAdTitle, tvSourceDescLayout);
    }
    // The message carries the full name, such as "com.lorvinix.languagehelper:id/iv_listitem_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
