/*
 * Binds the xmly_radio_schedulelist layout: a FrameLayout root holding four TextViews,
 * radio_replay, radio_time, sub_title and title. inflate builds the tree and calls bind, which
 * first casts the root and then resolves the four text ids in order. A miss throws a
 * NullPointerException naming the id; success returns an instance holding the root and all four
 * views.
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

public final class XmlyRadioSchedulelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView radioReplay;

  @NonNull
  public final TextView radioTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private XmlyRadioSchedulelistBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCover, @NonNull TextView radioReplay, @NonNull TextView radioTime,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.radioReplay = radioReplay;
    this.radioTime = radioTime;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyRadioSchedulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyRadioSchedulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xmly_radio_schedulelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyRadioSchedulelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error; every later break happens after id
      // is assigned.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.radio_replay;
      TextView radioReplay = ViewBindings.findChildViewById(rootView, id);
      if (radioReplay == null) {
        break missingId;
      }

      id = R.id.radio_time;
      TextView radioTime = ViewBindings.findChildViewById(rootView, id);
      if (radioTime == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Last lookup, reached only if radio_replay, radio_time and sub_title were all found;
      // without title, the message names R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new XmlyRadioSchedulelistBinding((FrameLayout) rootView, layoutCover, radioReplay,
          radioTime, subTitle, title);
    }
    // Example: a layout whose sub_title is absent gives a message made of the fixed prefix and a
    // resource name ending in id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
