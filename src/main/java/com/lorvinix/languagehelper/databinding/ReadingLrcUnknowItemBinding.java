/*
 * Binds the reading_lrc_unknow_item layout to typed references: a TextView and a RelativeLayout
 * found by id, plus the LinearLayout root, which is also exposed as contentLayout. bind checks the
 * two ids in order and throws a NullPointerException naming the first one missing. inflate builds
 * the layout and delegates to bind.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ReadingLrcUnknowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Always the same object as the root; bind assigns it from rootView without an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout playItem;

  private ReadingLrcUnknowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout playItem) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.playItem = playItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingLrcUnknowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingLrcUnknowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call returns the root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reading_lrc_unknow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingLrcUnknowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up; the cast throws ClassCastException
      // unless the root is a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.play_item;
      RelativeLayout playItem = ViewBindings.findChildViewById(rootView, id);
      if (playItem == null) {
        break missingId;
      }

      return new ReadingLrcUnknowItemBinding((LinearLayout) rootView, content, contentLayout,
          playItem);
    }
    // Names the missing view, e.g. "Missing required view with ID:
    // com.lorvinix.languagehelper:id/play_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
