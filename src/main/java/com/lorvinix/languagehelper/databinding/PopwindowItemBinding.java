/*
 * Binds R.layout.popwindow_item, whose root is a FrameLayout, and one TextView inside it. inflate
 * builds the tree and hands it to bind, which finds the TextView and exposes both the root and
 * that text view as fields. If the TextView is missing, bind throws instead of returning a
 * binding.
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

public final class PopwindowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, so popviewItem and getRoot return the same object.
   */
  @NonNull
  public final FrameLayout popviewItem;

  @NonNull
  public final TextView popviewItemTv;

  private PopwindowItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popviewItem,
      @NonNull TextView popviewItemTv) {
    this.rootView = rootView;
    this.popviewItem = popviewItem;
    this.popviewItemTv = popviewItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the lookup. A root that is not a FrameLayout therefore fails with
   * ClassCastException before the text view is searched for.
   */
  @NonNull
  public static PopwindowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view that is missing.
    FrameLayout popviewItem = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.popview_item_tv;
      TextView popviewItemTv = ViewBindings.findChildViewById(rootView, id);
      if (popviewItemTv == null) {
        break missingId;
      }

      return new PopwindowItemBinding((FrameLayout) rootView, popviewItem, popviewItemTv);
    }
    // popview_item_tv is the only ID assigned to id, so this message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
