/*
 * Binds rc_header_adview, a FrameLayout root holding an image view, an inner FrameLayout and a
 * TextView, and uses the root itself as xxAdLayout. bind finds the three children in order and
 * throws, naming the id, as soon as one is not found. A returned binding therefore has every field
 * set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class RcHeaderAdviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adSign;

  /**
   * This is the same object as rootView and getRoot(); it comes from a cast, not a search.
   */
  @NonNull
  public final FrameLayout xxAdLayout;

  private RcHeaderAdviewBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView adImg,
      @NonNull FrameLayout adLayout, @NonNull TextView adSign, @NonNull FrameLayout xxAdLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSign = adSign;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives no container layout params and no attachment.
   */
  @NonNull
  public static RcHeaderAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcHeaderAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.rc_header_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHeaderAdviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only the first absent view is reported. For example, if ad_img and ad_sign are both
      // missing, the message names ad_img.
      id = R.id.ad_img;
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_sign;
      TextView adSign = ViewBindings.findChildViewById(rootView, id);
      if (adSign == null) {
        break missingId;
      }

      // This cast comes after all three lookups, so a wrong root type shows up only once every
      // child is found, as a ClassCastException rather than the missing-view exception.
      FrameLayout xxAdLayout = (FrameLayout) rootView;

      return new RcHeaderAdviewBinding((FrameLayout) rootView, adImg, adLayout, adSign,
          xxAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
