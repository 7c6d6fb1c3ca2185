/*
 * Binds the preview list item layout to typed fields: inflate creates the view tree and bind
 * resolves the required name TextView beneath the root, failing with a NullPointerException that
 * names the missing id. The root is a FrameLayout and is returned both by getRoot and as
 * layoutCover.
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

public final class MyWordbooksPreviewListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private MyWordbooksPreviewListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root carries no parent-derived layout params until
   * some container adds it.
   */
  @NonNull
  public static MyWordbooksPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordbooksPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_wordbooks_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordbooksPreviewListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id;
    // The labelled block lets each failed lookup jump to one shared error path; id still holds the
    // failing resource id there, so the message names that view, such as one ending in id/name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MyWordbooksPreviewListItemBinding((FrameLayout) rootView, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
