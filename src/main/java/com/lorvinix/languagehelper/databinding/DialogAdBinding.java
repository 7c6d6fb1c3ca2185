/*
 * Binds the dialog_ad layout, a LinearLayout root with four FrameLayouts, a SimpleDraweeView and a
 * TextView, into final fields. inflate creates the tree and passes it to bind, which finds the six
 * children by ID in order. bind either constructs the binding or throws naming the first absent
 * ID.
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

public final class DialogAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its input to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionCancel;

  @NonNull
  public final FrameLayout actionGo;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView adSign;

  @NonNull
  public final FrameLayout xxAdLayout;

  private DialogAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actionCancel,
      @NonNull FrameLayout actionGo, @NonNull SimpleDraweeView adImg,
      @NonNull FrameLayout adLayout, @NonNull TextView adSign, @NonNull FrameLayout xxAdLayout) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionGo = actionGo;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSign = adSign;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then adds the root itself when
   * asked; parent must be non-null in that case.
   */
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the error path can name it. Example: if ad_layout is
    // missing, action_cancel, action_go and ad_img are found, the break happens on R.id.ad_layout,
    // and ad_sign and xx_ad_layout are skipped.
    missingId: {
      id = R.id.action_cancel;
      FrameLayout actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_go;
      FrameLayout actionGo = ViewBindings.findChildViewById(rootView, id);
      if (actionGo == null) {
        break missingId;
      }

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

      id = R.id.xx_ad_layout;
      FrameLayout xxAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxAdLayout == null) {
        break missingId;
      }

      // Reached only with all six children found; the argument order must match the constructor's,
      // which matters because four of them are FrameLayouts and a swap would still compile.
      return new DialogAdBinding((LinearLayout) rootView, actionCancel, actionGo, adImg, adLayout,
          adSign, xxAdLayout);
    }
    // Turns the stored ID into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
