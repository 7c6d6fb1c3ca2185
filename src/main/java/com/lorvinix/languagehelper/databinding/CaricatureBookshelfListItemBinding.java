/*
 * Turns the inflated caricature_bookshelf_list_item view tree into one object whose final fields
 * hold its child views, so callers do not repeat id lookups. Both inflate overloads end in bind,
 * which resolves child ids in a fixed order and throws NullPointerException when one is absent.
 * The root must be a FrameLayout. layoutCover is not a separate child: bind assigns the root
 * itself to it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CaricatureBookshelfListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * Not found by id: bind stores the root here, so layoutCover and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private CaricatureBookshelfListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteImg, @NonNull LinearLayout deleteLayout,
      @NonNull SimpleDraweeView img, @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.deleteLayout = deleteLayout;
    this.img = img;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaricatureBookshelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaricatureBookshelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than parent; parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.caricature_bookshelf_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaricatureBookshelfListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No id and no null check here; the cast throws ClassCastException if the root is not a
      // FrameLayout, before the name lookup runs.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CaricatureBookshelfListItemBinding((FrameLayout) rootView, deleteImg, deleteLayout,
          img, layoutCover, name);
    }
    // Reached only through a break, so id still holds the lookup that returned null; with
    // delete_img present and delete_layout absent, it names delete_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
