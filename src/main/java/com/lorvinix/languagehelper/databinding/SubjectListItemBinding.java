/*
 * Binds the subject_list_item layout, whose FrameLayout root carries an ad container, an item
 * layout, a normal layout, an image view and three text views. inflate feeds bind, which resolves
 * the seven children by id in declaration order. bind stops at the first missing child with a
 * NullPointerException naming it. The root is also exposed as layoutCover, so that field and
 * getRoot share one object.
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

public final class SubjectListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Not looked up by id; bind assigns the root view here.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  private SubjectListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout itemLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull LinearLayout normalLayout,
      @NonNull TextView sourceName, @NonNull TextView title, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.itemLayout = itemLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.normalLayout = normalLayout;
    this.sourceName = sourceName;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subject_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root cast sits after the first two lookups, so a missing ad_layout or item_layout is
      // reported as NullPointerException before a wrong root type could raise ClassCastException.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // If title and type_name are both absent, the block is left here and the message names only
      // title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so no field is ever null.
      return new SubjectListItemBinding((FrameLayout) rootView, adLayout, itemLayout, layoutCover,
          listItemImg, normalLayout, sourceName, title, typeName);
    }
    // For example "com.lorvinix.languagehelper:id/ad_layout" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
