/*
 * Holds direct references to the eleven views of the pybs_detail_activity layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up each required id below that root in a fixed order. Only once all are
 * found does it cast the root to CoordinatorLayout and build the holder. A missing id ends
 * construction with a NullPointerException naming that id, so a partly filled binding is never
 * returned.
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

/**
 * A view binding for {@link CoordinatorLayout} layouts.
 */
public final class PybsDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CoordinatorLayout rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, from a lookup that bind
   * has already checked for null.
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

  @NonNull
  public final FrameLayout xxAdLayout;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null; the
   * arguments follow the same order as the lookups.
   */
  private PybsDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull TextView adSign,
      @NonNull AppBarLayout appBar, @NonNull TextView content, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull TextView title, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull FrameLayout xxAdLayout) {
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

  /**
   * With a null parent the inflater has no container from which to build layout parameters for the
   * root, so the root comes back detached and without parameters from a container.
   */
  @NonNull
  public static PybsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PybsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the inflater returns the layout root itself
    // rather than the parent; the parent is still passed so the root gets layout parameters suited
    // to that container.
    View root = inflater.inflate(R.layout.pybs_detail_activity, parent, false);
    // Attaching by hand afterwards keeps the returned view the same either way; attachToParent
    // true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PybsDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A successful run returns from inside the labelled block; any break skips that return and
    // falls through to the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.ad_img;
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

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // CoordinatorLayout surfaces as a ClassCastException rather than the missing-view error.
      return new PybsDetailActivityBinding((CoordinatorLayout) rootView, adImg, adLayout, adSign,
          appBar, content, myAwesomeToolbar, progressBarCircularIndetermininate, scrollview, title,
          toolbarLayout, xxAdLayout);
    }
    // Only the first missing id is reported; later ids are never looked up. A missing ad_img reads
    // as com.lorvinix.languagehelper:id/ad_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the @NonNull return of bind, and of both inflate
    // overloads that pass its result on, always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
