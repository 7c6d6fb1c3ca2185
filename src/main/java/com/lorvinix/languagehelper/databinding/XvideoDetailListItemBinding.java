/*
 * Gives typed access to the xvideo_detail_list_item layout: a detail TextView, a cover image, a
 * FrameLayout named playerViewLayout, a progress bar and a title, all under a FrameLayout root.
 * inflate builds the tree and passes it to bind. Bind looks up all five children in order and
 * builds the binding only when each is present, and the final fields are set once.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class XvideoDetailListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final SimpleDraweeView coverImg;

  @NonNull
  public final FrameLayout playerViewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private XvideoDetailListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDetail,
      @NonNull SimpleDraweeView coverImg, @NonNull FrameLayout playerViewLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.coverImg = coverImg;
    this.playerViewLayout = playerViewLayout;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XvideoDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XvideoDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. Attaching is the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xvideo_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XvideoDetailListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // Five lookups run in field order with id trailing them, so the error names the first gap. For
    // example, with btn_detail, cover_img and player_view_layout present but progress_bar absent,
    // the exception names progress_bar even if title is also absent.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.cover_img;
      SimpleDraweeView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.player_view_layout;
      FrameLayout playerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerViewLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that isn't a FrameLayout throws ClassCastException here, once all five children are
      // found.
      return new XvideoDetailListItemBinding((FrameLayout) rootView, btnDetail, coverImg,
          playerViewLayout, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
