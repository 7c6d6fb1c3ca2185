/*
 * Gives typed, non-null access to fifteen views of the composition_detail_activity layout, whose
 * root is a CoordinatorLayout. Both inflate overloads funnel into bind, which looks each ID up
 * under the root in a fixed order and throws on the first one it cannot find. Every public field
 * comes from a lookup, so none of them is the root, and getRoot is the only way to reach it. A
 * returned instance never holds a null field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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

public final class CompositionDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field refers to this view, since each of them is found by a
   * lookup beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final LinearLayout nextComposition;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only stores the references. Because it is private, an instance can be made only through bind,
   * which has already checked each argument against null.
   */
  private CompositionDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnPlay, @NonNull TextView content,
      @NonNull Toolbar myAwesomeToolbar, @NonNull LinearLayout nextComposition,
      @NonNull LinearLayout playerLayout, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekbar,
      @NonNull TextView timeCurrent, @NonNull TextView timeDuration, @NonNull TextView title,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.appBar = appBar;
    this.btnPlay = btnPlay;
    this.content = content;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nextComposition = nextComposition;
    this.playerLayout = playerLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.timeCurrent = timeCurrent;
    this.timeDuration = timeDuration;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers can use
   * coordinator methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is not
   * attached; adding it to a window or container is left to the caller.
   */
  @NonNull
  public static CompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent, when given, only supplies layout params.
    // Attaching is done by addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.composition_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root holds these fifteen IDs under it, including a view inflated
   * elsewhere from the same layout. The root itself must be a CoordinatorLayout.
   */
  @NonNull
  public static CompositionDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each lookup sets id before testing, so a break reports the first miss in this order. If only
    // time_duration is missing, the twelve lookups before it succeed, id holds R.id.time_duration,
    // the message names it, and title and toolbar_layout are never checked.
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

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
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

      id = R.id.next_composition;
      LinearLayout nextComposition = ViewBindings.findChildViewById(rootView, id);
      if (nextComposition == null) {
        break missingId;
      }

      id = R.id.player_layout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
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

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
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

      // The CoordinatorLayout cast runs only after all fifteen lookups pass, so a root of another
      // type surfaces as ClassCastException instead of the missing-view message.
      return new CompositionDetailActivityBinding((CoordinatorLayout) rootView, adImg, adLayout,
          appBar, btnPlay, content, myAwesomeToolbar, nextComposition, playerLayout,
          progressBarCircularIndetermininate, scrollview, seekbar, timeCurrent, timeDuration, title,
          toolbarLayout);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
