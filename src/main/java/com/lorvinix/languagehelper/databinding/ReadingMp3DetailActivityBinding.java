/*
 * Gives typed access to the eighteen views of the reading_mp3_detail_activity layout so callers do
 * not look them up by hand. Both inflate overloads load the layout and pass its root to bind. bind
 * resolves each id in a fixed order and passes the views to the private constructor. bind can also
 * be called alone on a view inflated elsewhere. Every field is final and set exactly once, so a
 * binding either holds all eighteen views or is never created, because bind throws at the first id
 * it cannot find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public final class ReadingMp3DetailActivityBinding implements ViewBinding {
  /**
   * Top element of the layout, exposed through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a layout with any other top element fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every public field below come from bind's lookup beneath the root and stay non-null
   * for the life of the binding, since bind throws rather than build an instance with a view
   * missing.
   */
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
  public final ImageView playNext;

  /**
   * Bound as an ImageView here, while ReadingMp3LrcDetailActivityBinding binds the same
   * play_previous id as a TextView, so code shared between the two screens cannot rely on one
   * field type for it.
   */
  @NonNull
  public final ImageView playPrevious;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final FrameLayout spaceLayout;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so outside this class an instance comes only from bind, after all eighteen lookups
   * have succeeded.
   */
  private ReadingMp3DetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnPlay, @NonNull TextView content,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ImageView playNext,
      @NonNull ImageView playPrevious, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekbar,
      @NonNull FrameLayout spaceLayout, @NonNull TextView timeCurrent,
      @NonNull TextView timeDuration, @NonNull TextView title,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.appBar = appBar;
    this.btnPlay = btnPlay;
    this.content = content;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.spaceLayout = spaceLayout;
    this.timeCurrent = timeCurrent;
    this.timeDuration = timeDuration;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, and every view in the public fields was found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_width and layout_height are not applied until the root is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and that root is what bind needs. The parent is still passed so the root gets layout params
    // of the parent's type.
    View root = inflater.inflate(R.layout.reading_mp3_detail_activity, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup that succeeds falls through to the next. A break skips the constructor and lands
    // at the throw, with id still holding the failed lookup's value. Example: if ad_img is found
    // but ad_layout is not, id equals R.id.ad_layout when the block exits.
    missingId: {
      // The lookup order decides which id is reported when several are missing: ad_img is checked
      // first and toolbar_layout last.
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

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_previous;
      ImageView playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.space_layout;
      FrameLayout spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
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

      // Reached only when all eighteen lookups succeed. The cast is the only check on the type of
      // the root view itself.
      return new ReadingMp3DetailActivityBinding((CoordinatorLayout) rootView, adImg, adLayout,
          appBar, btnPlay, content, myAwesomeToolbar, playNext, playPrevious, playbtnLayout,
          playerLayout, progressBarCircularIndetermininate, scrollview, seekbar, spaceLayout,
          timeCurrent, timeDuration, title, toolbarLayout);
    }
    // Turns the numeric id into its name in package:type/entry form, for example
    // com.lorvinix.languagehelper:id/ad_img, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause, and callers are not forced to handle a layout that lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
