/*
 * Binds the playlist_fragment layout: a CoordinatorLayout root with an ad image and its frame, a
 * ComposeView, content, seriesTitle and title TextViews, the nextComposition LinearLayout and a
 * NestedScrollView. Both inflate overloads inflate the layout and hand the root to bind, which
 * resolves the eight children one by one in a fixed order. Either every field is set and the
 * binding is returned, or a NullPointerException names the first id that was not found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class PlaylistFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * SimpleDraweeView is the Fresco image view; this binding only holds the reference.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout nextComposition;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TextView title;

  private PlaylistFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull ComposeView composeView, @NonNull TextView content,
      @NonNull LinearLayout nextComposition, @NonNull NestedScrollView scrollview,
      @NonNull TextView seriesTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.composeView = composeView;
    this.content = content;
    this.nextComposition = nextComposition;
    this.scrollview = scrollview;
    this.seriesTitle = seriesTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes parent so the root gets layout params suited to it. It attaches the root only
   * when attachToParent is true, using addView, which needs a non-null parent.
   */
  @NonNull
  public static PlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CoordinatorLayout happens only after all eight lookups succeed, so a wrong root
   * type surfaces as ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static PlaylistFragmentBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order decides which id is reported. With ad_img present but ad_layout and content both
      // absent, the block is left at ad_layout and content is never checked.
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

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.next_composition;
      LinearLayout nextComposition = ViewBindings.findChildViewById(rootView, id);
      if (nextComposition == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlaylistFragmentBinding((CoordinatorLayout) rootView, adImg, adLayout, composeView,
          content, nextComposition, scrollview, seriesTitle, title);
    }
    // getResourceName maps the numeric id back to its resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
