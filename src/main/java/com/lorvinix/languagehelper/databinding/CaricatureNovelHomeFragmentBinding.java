/*
 * Binds the caricature_novel_home_fragment layout, a LinearLayout root with five FrameLayout
 * children and a Toolbar, to typed fields. inflate always goes through bind, which resolves six
 * ids in order and throws NullPointerException when one is missing. mainContent is the root
 * itself, assigned by cast rather than by id, so mainContent and getRoot() return the same
 * LinearLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CaricatureNovelHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFreeNovel;

  @NonNull
  public final FrameLayout layoutNovelCollected;

  @NonNull
  public final FrameLayout layoutRankNovel;

  @NonNull
  public final FrameLayout layoutShortNovel;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout searchBtn;

  private CaricatureNovelHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFreeNovel, @NonNull FrameLayout layoutNovelCollected,
      @NonNull FrameLayout layoutRankNovel, @NonNull FrameLayout layoutShortNovel,
      @NonNull LinearLayout mainContent, @NonNull Toolbar myAwesomeToolbar,
      @NonNull FrameLayout searchBtn) {
    this.rootView = rootView;
    this.layoutFreeNovel = layoutFreeNovel;
    this.layoutNovelCollected = layoutNovelCollected;
    this.layoutRankNovel = layoutRankNovel;
    this.layoutShortNovel = layoutShortNovel;
    this.mainContent = mainContent;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaricatureNovelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaricatureNovelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attachToRoot false, keeps the LinearLayout root as
    // the inflater's return value.
    View root = inflater.inflate(R.layout.caricature_novel_home_fragment, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaricatureNovelHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_free_novel;
      // The target type sets the cast on findChildViewById's generic result, so a view under this
      // id that is not a FrameLayout throws ClassCastException here.
      FrameLayout layoutFreeNovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeNovel == null) {
        break missingId;
      }

      id = R.id.layout_novel_collected;
      FrameLayout layoutNovelCollected = ViewBindings.findChildViewById(rootView, id);
      if (layoutNovelCollected == null) {
        break missingId;
      }

      id = R.id.layout_rank_novel;
      FrameLayout layoutRankNovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankNovel == null) {
        break missingId;
      }

      id = R.id.layout_short_novel;
      FrameLayout layoutShortNovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortNovel == null) {
        break missingId;
      }

      // This cast runs between the fourth and fifth lookups: a root that is not a LinearLayout
      // fails with ClassCastException once the four layout_ lookups pass, before the toolbar and
      // search_btn are checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new CaricatureNovelHomeFragmentBinding((LinearLayout) rootView, layoutFreeNovel,
          layoutNovelCollected, layoutRankNovel, layoutShortNovel, mainContent, myAwesomeToolbar,
          searchBtn);
    }
    // Example: with all four layout_ views and the toolbar found but search_btn absent, id is
    // R.id.search_btn and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
