/*
 * Binds the boutiques_list_item layout to typed fields under a FrameLayout root: an ad container,
 * a CardView content area, an image and a name label. The inflate overloads create the tree and
 * call bind, which checks the children in order and throws on the first one missing. layoutCover
 * is the root itself rather than a child lookup, so it always matches getRoot.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class BoutiquesListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final TextView name;

  /**
   * Private; only bind creates instances, and only after all lookups have succeeded.
   */
  private BoutiquesListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull CardView contentLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull TextView name) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.contentLayout = contentLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoutiquesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiquesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row's own root as the result; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.boutiques_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiquesListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After any break, id holds the ID that failed; for example, a missing name view leaves id as
    // R.id.name.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so no ID check is needed here; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The same root object fills both the rootView and layoutCover slots.
      return new BoutiquesListItemBinding((FrameLayout) rootView, adLayout, contentLayout,
          layoutCover, listItemImg, name);
    }
    // Converts the failed ID into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
