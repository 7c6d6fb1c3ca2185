/*
 * Binds the reading_by_subject_activity layout, rooted in a CoordinatorLayout, to typed references
 * for sixteen required views, among them an AppBarLayout, a CollapsingToolbarLayout, a
 * SwipeRefreshLayout and a RecyclerView. Callers get an instance from inflate, which builds the
 * layout and delegates to bind, or from bind on an already inflated root. bind checks the ids one
 * after another and stops at the first one not found, throwing a NullPointerException. Every field
 * is final and non-null, so a built binding always holds all sixteen views.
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

/**
 * Construction is private, so a failed lookup in bind means no instance is ever created.
 */
public final class ReadingBySubjectActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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

  /**
   * Declared with the fully qualified androidx Toolbar type, the same class the constructor's
   * imported Toolbar refers to.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView playAll;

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
   * Stores references only; all the null checks happen in bind before this is called.
   */
  private ReadingBySubjectActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout btnSort, @NonNull FrameLayout collectBtn,
      @NonNull ImageView imgSort, @NonNull SimpleDraweeView itemImg, @NonNull TextView itemSign,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView pageCount, @NonNull TextView playAll,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView trackInfo,
      @NonNull TextView trackTitle, @NonNull ImageView volumeImg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSort = btnSort;
    this.collectBtn = collectBtn;
    this.imgSort = imgSort;
    this.itemImg = itemImg;
    this.itemSign = itemSign;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pageCount = pageCount;
    this.playAll = playAll;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.toolbarLayout = toolbarLayout;
    this.trackInfo = trackInfo;
    this.trackTitle = trackTitle;
    this.volumeImg = volumeImg;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ReadingBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attachToParent false whatever the caller asked, because LayoutInflater would
    // otherwise return the parent. The root is then added manually, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.reading_by_subject_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingBySubjectActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, and after a break the one that failed.
    int id;
    // Labeled block: a break skips the return at its end and falls through to the error code. With
    // sixteen checks in order, a layout lacking btn_sort and track_title reports btn_sort.
    missingId: {
      id = R.id.app_bar;
      // Returns null if no descendant of rootView has this id; a view of another class under this
      // id throws ClassCastException on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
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

      // Reached only when all sixteen lookups found their view; the cast requires the root to be a
      // CoordinatorLayout.
      return new ReadingBySubjectActivityBinding((CoordinatorLayout) rootView, appBar, btnSort,
          collectBtn, imgSort, itemImg, itemSign, listview, mswiperefreshlayout, myAwesomeToolbar,
          pageCount, playAll, progressBarCircularIndetermininate, toolbarLayout, trackInfo,
          trackTitle, volumeImg);
    }
    // Builds a message such as "Missing required view with ID:
    // com.lorvinix.languagehelper:id/app_bar" from the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as this NullPointerException, thrown from bind and so from
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
