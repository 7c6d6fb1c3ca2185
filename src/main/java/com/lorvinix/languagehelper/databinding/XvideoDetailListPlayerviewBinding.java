/*
 * Binds the xvideo_detail_list_playerview layout, whose root is itself a PlayerView. inflate
 * builds the tree and passes it to bind, which only casts the root. playerView and getRoot
 * therefore return the same object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class XvideoDetailListPlayerviewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private XvideoDetailListPlayerviewBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XvideoDetailListPlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XvideoDetailListPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and a true attachToParent requires parent to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.xvideo_detail_list_playerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XvideoDetailListPlayerviewBinding bind(@NonNull View rootView) {
    // With no ID lookups, null is the one reported failure. A root of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlayerView playerView = (PlayerView) rootView;

    return new XvideoDetailListPlayerviewBinding((PlayerView) rootView, playerView);
  }
}
