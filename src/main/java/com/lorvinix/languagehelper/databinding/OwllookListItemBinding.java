/*
 * Binds the owllook_list_item layout, whose root is a FrameLayout, to final references for the
 * ad_layout, content and item_layout LinearLayouts, the des and name text views, a
 * SimpleDraweeView, and the root itself as layoutCover. inflate produces the tree, bind resolves
 * the children by ID, and the private constructor stores them.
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

public final class OwllookListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView des;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The same object as rootView, so changes made through layoutCover also affect the view that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private OwllookListItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout content, @NonNull TextView des, @NonNull SimpleDraweeView img,
      @NonNull LinearLayout itemLayout, @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.content = content;
    this.des = des;
    this.img = img;
    this.itemLayout = itemLayout;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the item root gets no layout parameters from any container during inflation.
   */
  @NonNull
  public static OwllookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attachment is done with addView after
   * inflation, so bind receives the item root rather than parent.
   */
  @NonNull
  public static OwllookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.owllook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwllookListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order ad_layout, content, des, img, item_layout, name. A missing des,
    // for example, breaks with id at R.id.des after two successful lookups.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // There is no lookup for layoutCover; the root view is taken directly. This cast fails with
      // ClassCastException if the root is not a FrameLayout, before name is searched.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new OwllookListItemBinding((FrameLayout) rootView, adLayout, content, des, img,
          itemLayout, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
