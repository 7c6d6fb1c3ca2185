/*
 * Binds the play_list_item layout, whose FrameLayout root also serves as layoutCover, with order
 * and title TextViews found beneath it. The inflate overloads inflate the layout and pass the root
 * to bind. bind casts the root, looks up the two children in order and throws on the first one
 * missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PlayListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView title;

  private PlayListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
      @NonNull TextView order, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // layoutCover needs no lookup because the root itself is taken, so a root that is not a
      // FrameLayout throws ClassCastException here before any id is checked.
      FrameLayout layoutCover = (FrameLayout) rootView;

      // If order is absent, title is never looked up and the error names order.
      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlayListItemBinding((FrameLayout) rootView, layoutCover, order, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
