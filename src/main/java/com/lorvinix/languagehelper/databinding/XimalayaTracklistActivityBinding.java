/*
 * Binds the ximalaya_tracklist_activity layout, whose CoordinatorLayout root contains sixteen
 * required views. These are an app bar, a collapsing toolbar layout, three FrameLayouts, two
 * ImageViews, a SimpleDraweeView, four TextViews, a list, a swipe-refresh layout, a toolbar and a
 * progress bar. inflate builds the tree without attaching it, optionally adds it to the parent,
 * and passes it to bind. bind looks the views up by ID in a fixed order and constructs the binding
 * only if every one is found; otherwise it throws, naming the first absent ID.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.languagehelper.R;

public final class XimalayaTracklistActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(); unlike the tag bindings, no public field
   * points at the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnDownload;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final FrameLayout collectBtn;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemSign;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView trackInfo;

  @NonNull
  public final TextView trackTitle;

  @NonNull
  public final ImageView volumeImg;

  /**
   * Parameter order matches the alphabetical lookup order in bind. Several parameters share a type
   * (four TextViews, three FrameLayouts), so swapping two of them would still compile but wire the
   * wrong views.
   */
  private XimalayaTracklistActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout btnDownload, @NonNull FrameLayout btnSort,
      @NonNull FrameLayout collectBtn, @NonNull ImageView imgSort,
      @NonNull SimpleDraweeView itemImg, @NonNull TextView itemSign, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull TextView pageCount, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView trackInfo,
      @NonNull TextView trackTitle, @NonNull ImageView volumeImg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDownload = btnDownload;
    this.btnSort = btnSort;
    this.collectBtn = collectBtn;
    this.imgSort = imgSort;
    this.itemImg = itemImg;
    this.itemSign = itemSign;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pageCount = pageCount;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.toolbarLayout = toolbarLayout;
    this.trackInfo = trackInfo;
    this.trackTitle = trackTitle;
    this.volumeImg = volumeImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XimalayaTracklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the CoordinatorLayout comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaTracklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the CoordinatorLayout root rather than the parent; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.ximalaya_tracklist_activity, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaTracklistActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The sixteen lookups run alphabetically by ID. With btn_sort and volume_img both absent,
      // the block is left at btn_sort: appBar and btnDownload have been found, and the remaining
      // thirteen IDs are never searched.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_download;
      FrameLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      FrameLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      FrameLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.item_img;
      // findChildViewById is generic and takes SimpleDraweeView from the assignment. A view with
      // this ID of another type fails with ClassCastException rather than the missing-view error.
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sign;
      TextView itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.page_count;
      TextView pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.track_info;
      TextView trackInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackInfo == null) {
        break missingId;
      }

      id = R.id.track_title;
      TextView trackTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that has every child but is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view message.
      return new XimalayaTracklistActivityBinding((CoordinatorLayout) rootView, appBar, btnDownload,
          btnSort, collectBtn, imgSort, itemImg, itemSign, listview, mswiperefreshlayout,
          myAwesomeToolbar, pageCount, progressBarCircularIndetermininate, toolbarLayout, trackInfo,
          trackTitle, volumeImg);
    }
    // Produces a name such as "com.lorvinix.languagehelper:id/volume_img".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing ID is reported as a NullPointerException at bind time, so code holding a returned
    // binding never sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
