/*
 * Binds joke_bdj_list_item: a FrameLayout root holding an ad container FrameLayout, a des
 * TextView, a layout_cover LinearLayout and a SimpleDraweeView image. bind looks up all four
 * children and stores them with the root. None of them is optional, so binding fails unless the
 * layout contains every one.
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

public final class JokeBdjListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  private JokeBdjListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull TextView des, @NonNull LinearLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.des = des;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JokeBdjListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JokeBdjListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.joke_bdj_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JokeBdjListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the view just searched. For example, a
    // layout without ad_layout fails on the first lookup, and the message names ad_layout without
    // searching for des, layout_cover or list_item_img.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // Unlike InvestListAdapterBinding, where layoutCover is the root itself, here layout_cover
      // is a child found by id and can be missing.
      id = R.id.layout_cover;
      LinearLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      return new JokeBdjListItemBinding((FrameLayout) rootView, adLayout, des, layoutCover,
          listItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
