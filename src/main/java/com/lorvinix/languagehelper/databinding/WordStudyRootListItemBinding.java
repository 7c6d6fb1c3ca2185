/*
 * Binds one word_study_root_list_item layout, whose FrameLayout root holds two TextViews (des and
 * name), a LinearLayout background and a SimpleDraweeView image. inflate builds the tree and calls
 * bind, which finds each required child by ID or throws NullPointerException naming the first one
 * that is missing. The root view is exposed both through getRoot and as layoutCover.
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

public final class WordStudyRootListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView des;

  /**
   * Same object as the root returned by getRoot; bind casts the root into this field rather than
   * searching by ID.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final LinearLayout listItemBg;

  /**
   * A Fresco drawee view; bind only checks that it exists and does not load an image into it.
   */
  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final TextView name;

  private WordStudyRootListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView des,
      @NonNull FrameLayout layoutCover, @NonNull LinearLayout listItemBg,
      @NonNull SimpleDraweeView listItemImg, @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.layoutCover = layoutCover;
    this.listItemBg = listItemBg;
    this.listItemImg = listItemImg;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyRootListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyRootListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens afterwards when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.word_study_root_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyRootListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // Direct cast without a lookup: a root that is not a FrameLayout throws ClassCastException,
      // not the missing-view error.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_bg;
      LinearLayout listItemBg = ViewBindings.findChildViewById(rootView, id);
      if (listItemBg == null) {
        break missingId;
      }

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

      return new WordStudyRootListItemBinding((FrameLayout) rootView, des, layoutCover, listItemBg,
          listItemImg, name);
    }
    // Reached only by a break, with id holding the first ID, in lookup order, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
