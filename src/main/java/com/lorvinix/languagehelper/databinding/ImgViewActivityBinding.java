/*
 * Binds the img_view_activity layout, whose RelativeLayout root holds close, download and share
 * image views around a ZoomableDraweeView. inflate creates the view tree and hands it to bind.
 * bind looks up the four child views in a fixed order, fails on the first one missing, and stores
 * them with the root in final fields.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.views.ZoomableDraweeView;

public final class ImgViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ZoomableDraweeView itemImg;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView shareImg;

  private ImgViewActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView downloadImg, @NonNull ZoomableDraweeView itemImg,
      @NonNull RelativeLayout mainContent, @NonNull ImageView shareImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.downloadImg = downloadImg;
    this.itemImg = itemImg;
    this.mainContent = mainContent;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgViewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a failed lookup breaks out with id naming that
    // view. For example, if close_img and download_img are found but item_img is not, the thrown
    // message ends with id/item_img and share_img is never searched.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ZoomableDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // There is no lookup here, so this step can't fail and id keeps R.id.item_img until the next
      // step. A root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      return new ImgViewActivityBinding((RelativeLayout) rootView, closeImg, downloadImg, itemImg,
          mainContent, shareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
