/*
 * Binds the word_study_summary_detail_activity layout, a CoordinatorLayout root with eleven
 * required descendants. They include an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a
 * NestedScrollView, three TextViews, a ProgressBar, two FrameLayouts and a SimpleDraweeView.
 * inflate creates the tree and calls bind; bind looks up all eleven by ID in a fixed order and
 * only then builds the instance through the private constructor. If any lookup misses, no instance
 * is created and a NullPointerException names the first missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.languagehelper.R;

public final class WordStudySummaryDetailActivityBinding implements ViewBinding {
  /**
   * Root of the hierarchy; it has no public field of its own, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fresco image view; bind only confirms that it exists.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adSign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A FrameLayout distinct from adLayout; bind looks up both separately and requires each.
   */
  @NonNull
  public final FrameLayout xxAdLayout;

  /**
   * Arguments arrive in the order bind collects them, and each is stored unchanged.
   */
  private WordStudySummaryDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull TextView adSign,
      @NonNull AppBarLayout appBar, @NonNull TextView content, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull NestedScrollView scrollview, @NonNull TextView title,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull FrameLayout xxAdLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSign = adSign;
    this.appBar = appBar;
    this.content = content;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudySummaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudySummaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below, and bind is
    // called on the new root whether or not it was attached.
    View root = inflater.inflate(R.layout.word_study_summary_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudySummaryDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so when findChildViewById returns null the
    // break carries that ID to the error; with eleven lookups, the message always names the
    // earliest missing one.
    missingId: {
      id = R.id.ad_img;
      // Searches the root's descendants and returns null, not an exception, when nothing matches.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_sign;
      TextView adSign = ViewBindings.findChildViewById(rootView, id);
      if (adSign == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.xx_ad_layout;
      FrameLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // Reached only when all eleven views are non-null; the root cast here throws
      // ClassCastException if the view passed in is not a CoordinatorLayout.
      return new WordStudySummaryDetailActivityBinding((CoordinatorLayout) rootView, adImg,
          adLayout, adSign, appBar, content, myAwesomeToolbar, progressBarCircularIndetermininate,
          scrollview, title, toolbarLayout, xxAdLayout);
    }
    // Looks up the name of the failing ID; an ID not defined in the resources makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
