/*
 * Inflates the ximalaya_radio_list_item layout and keeps eleven typed view references whose root
 * is a FrameLayout. Ten of them are looked up by ID. The eleventh, layoutCover, is the root
 * itself. Either inflate overload loads the layout and passes the root to bind, which fills the
 * private constructor or throws on the first absent ID.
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

public final class XimalayaRadioListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final FrameLayout listItemLayout;

  @NonNull
  public final ImageView musicPlayImg;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView sourceTag;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * Receives rootView and layoutCover as two arguments that bind always sets to the same view.
   */
  private XimalayaRadioListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout layoutCover,
      @NonNull SimpleDraweeView listItemImg, @NonNull FrameLayout listItemLayout,
      @NonNull ImageView musicPlayImg, @NonNull LinearLayout sourceLayout,
      @NonNull TextView sourceName, @NonNull TextView sourceTag, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.listItemLayout = listItemLayout;
    this.musicPlayImg = musicPlayImg;
    this.sourceLayout = sourceLayout;
    this.sourceName = sourceName;
    this.sourceTag = sourceTag;
    this.subTitle = subTitle;
    this.title = title;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XimalayaRadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaRadioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's root rather than the parent, and
    // then bind gets the right view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ximalaya_radio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaRadioListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the root is taken directly. This
      // cast runs after the ad_layout check, so a non-FrameLayout root that also lacks ad_layout
      // reports the missing ID rather than throwing ClassCastException.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      FrameLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.music_play_img;
      ImageView musicPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImg == null) {
        break missingId;
      }

      id = R.id.source_layout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.source_tag;
      TextView sourceTag = ViewBindings.findChildViewById(rootView, id);
      if (sourceTag == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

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

      // Same cast as for layoutCover, so it cannot fail once that earlier one succeeded.
      return new XimalayaRadioListItemBinding((FrameLayout) rootView, adLayout, layoutCover,
          listItemImg, listItemLayout, musicPlayImg, sourceLayout, sourceName, sourceTag, subTitle,
          title, typeName);
    }
    // For example, if sub_title and type_name are both absent, id is R.id.sub_title and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
