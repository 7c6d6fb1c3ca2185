/*
 * Binds the ximalaya_list_item row layout to typed view fields. inflate builds the row and hands
 * its root to bind. bind looks up each required child by id and constructs the binding only when
 * all of them are found; otherwise it throws with the resource name of the first missing id. The
 * root FrameLayout is stored twice, as rootView and as layoutCover, so both fields refer to the
 * same view.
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

/**
 * A view binding helps you write code that interacts with views without having to use {@code
 * findViewById}. Using binding classes also ensures that the view types match those in the layout
 * file.
 */
public final class XimalayaListItemBinding implements ViewBinding {
  /**
   * The same object as layoutCover, because bind passes rootView for both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView sourceSign;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  private XimalayaListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull FrameLayout layoutCover, @NonNull SimpleDraweeView listItemImg,
      @NonNull LinearLayout sourceLayout, @NonNull TextView sourceName,
      @NonNull TextView sourceSign, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.layoutCover = layoutCover;
    this.listItemImg = listItemImg;
    this.sourceLayout = sourceLayout;
    this.sourceName = sourceName;
    this.sourceSign = sourceSign;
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
  public static XimalayaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are generated, so the row's own
    // layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XimalayaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself rather than parent.
    // Attaching, when it is requested, happens in the separate step below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ximalaya_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XimalayaListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first miss ends the search while id still holds that id, so only one missing view is
      // ever reported, even when several are absent.
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The root itself is the cover view, so it is taken from rootView instead of being searched
      // for among the children. This cast runs before the later lookups, so a root that is not a
      // FrameLayout throws ClassCastException even if a child id is also missing.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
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

      id = R.id.source_sign;
      TextView sourceSign = ViewBindings.findChildViewById(rootView, id);
      if (sourceSign == null) {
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

      // Reached only after every lookup has succeeded; adLayout and layoutCover are different
      // views, while rootView and layoutCover are the same one.
      return new XimalayaListItemBinding((FrameLayout) rootView, adLayout, layoutCover, listItemImg,
          sourceLayout, sourceName, sourceSign, subTitle, title, typeName);
    }
    // Converts the failed id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
