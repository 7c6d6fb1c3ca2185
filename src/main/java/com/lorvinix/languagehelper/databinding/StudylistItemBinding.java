/*
 * Binds the studylist_item layout: a FrameLayout root that also serves as layoutCover, plus one
 * name TextView. inflate goes through bind, which either returns the holder or throws
 * NullPointerException naming the missing view.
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

public final class StudylistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private StudylistItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.studylist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudylistItemBinding bind(@NonNull View rootView) {
    // The root itself serves as the cover layout.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.name;
      // This is the only lookup, so id can only be R.id.name when the block is left.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new StudylistItemBinding((FrameLayout) rootView, layoutCover, name);
    }
    // For example "com.lorvinix.languagehelper:id/name" when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
