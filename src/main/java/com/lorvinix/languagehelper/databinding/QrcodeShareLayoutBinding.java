/*
 * Collects the five required views of the qrcode_share_layout layout behind a LinearLayout root,
 * including a toolbar, an image view and a FrameLayout. Both inflate overloads end in bind. bind
 * checks each id under the root in order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A view binding for {@link LinearLayout} layouts.
 */
public final class QrcodeShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final LinearLayout shareParentLayout;

  @NonNull
  public final TextView wechatLongClick;

  /**
   * Only bind calls this, so none of the five view arguments can be null.
   */
  private QrcodeShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ImageView qrcodeImg,
      @NonNull FrameLayout shareBtnCover, @NonNull LinearLayout shareParentLayout,
      @NonNull TextView wechatLongClick) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.qrcodeImg = qrcodeImg;
    this.shareBtnCover = shareBtnCover;
    this.shareParentLayout = shareParentLayout;
    this.wechatLongClick = wechatLongClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static QrcodeShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root even when a parent is supplied;
    // the parent then only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.qrcode_share_layout, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // For example, if share_btn_cover is missing, the toolbar and qrcode_img lookups succeed and
    // the third lookup breaks out. share_parent_layout and wechat_long_click are then never
    // queried.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_parent_layout;
      LinearLayout shareParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareParentLayout == null) {
        break missingId;
      }

      id = R.id.wechat_long_click;
      TextView wechatLongClick = ViewBindings.findChildViewById(rootView, id);
      if (wechatLongClick == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout fails here with
      // ClassCastException only when all five ids were found.
      return new QrcodeShareLayoutBinding((LinearLayout) rootView, myAwesomeToolbar, qrcodeImg,
          shareBtnCover, shareParentLayout, wechatLongClick);
    }
    // The exception carries the resource name of the first id not found, such as
    // com.lorvinix.languagehelper:id/qrcode_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull return of bind true on every
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
