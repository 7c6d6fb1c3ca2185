/*
 * Binds the album_detail_list_item layout, a FrameLayout row with a content area, a play image and
 * four text views, to typed fields. inflate builds the tree and delegates to bind, which looks up
 * the children in order and throws if any is absent. layoutCover is not searched for at all: it is
 * the root view itself, so the layoutCover field and getRoot return the same object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AlbumDetailListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ImageView musicPlayImg;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView playStatus;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private AlbumDetailListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout layoutCover,
      @NonNull ImageView musicPlayImg, @NonNull TextView order, @NonNull TextView playStatus,
      @NonNull TextView sourceName, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutCover = layoutCover;
    this.musicPlayImg = musicPlayImg;
    this.order = order;
    this.playStatus = playStatus;
    this.sourceName = sourceName;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row's own root even when a parent is given; the parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.album_detail_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If, say, play_status is missing, id still equals R.id.play_status after the break, so the
    // message names that view.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken straight from the root instead of a lookup, so this step cannot fail and leaves id
      // unchanged; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.music_play_img;
      ImageView musicPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImg == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.play_status;
      TextView playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root object is passed both as rootView and as layoutCover.
      return new AlbumDetailListItemBinding((FrameLayout) rootView, contentLayout, layoutCover,
          musicPlayImg, order, playStatus, sourceName, title);
    }
    // Builds the message from the resource name of the first ID that failed, in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
