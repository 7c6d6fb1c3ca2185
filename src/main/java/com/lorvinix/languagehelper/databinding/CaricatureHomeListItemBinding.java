/*
 * Binds the caricature_home_list_item layout, a FrameLayout root with a LinearLayout ad container,
 * a SimpleDraweeView and a TextView, to typed fields. Both inflate overloads end in bind, which
 * looks up three children by id in order and throws NullPointerException when one is absent.
 * layoutCover is not a child at all: bind assigns the root to it, so layoutCover and getRoot() are
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CaricatureHomeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private CaricatureHomeListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull SimpleDraweeView img,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.adLayout = adLayout;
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
  public static CaricatureHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaricatureHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.caricature_home_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaricatureHomeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup and no null check; the cast throws ClassCastException if the root is not a
      // FrameLayout, and it runs before the name lookup.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CaricatureHomeListItemBinding((FrameLayout) rootView, adLayout, img, layoutCover,
          name);
    }
    // Reached only through a break; id is the last one assigned, for example R.id.name when
    // ad_layout and img were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
