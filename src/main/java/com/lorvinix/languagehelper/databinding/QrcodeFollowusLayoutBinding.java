/*
 * Binds the ten required views of the qrcode_followus_layout layout into one holder object. That
 * layout has a LinearLayout root holding text views, a toolbar, an image view and a nested
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each id under that root in declaration order and builds the holder only when every lookup
 * returned a view. Otherwise it throws a NullPointerException naming the first id that could not
 * be found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class QrcodeFollowusLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboat1;

  @NonNull
  public final TextView aboat2;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView copyBtnDy;

  @NonNull
  public final TextView copyBtnKs;

  @NonNull
  public final TextView copyBtnWxsph;

  @NonNull
  public final TextView emailLayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ImageView qrcodeImgDy;

  @NonNull
  public final LinearLayout shareParentLayout;

  /**
   * Arguments arrive in the same order as the lookups in bind, each already checked for null
   * there.
   */
  private QrcodeFollowusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboat1,
      @NonNull TextView aboat2, @NonNull TextView appVersion, @NonNull TextView copyBtnDy,
      @NonNull TextView copyBtnKs, @NonNull TextView copyBtnWxsph, @NonNull TextView emailLayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ImageView qrcodeImgDy,
      @NonNull LinearLayout shareParentLayout) {
    this.rootView = rootView;
    this.aboat1 = aboat1;
    this.aboat2 = aboat2;
    this.appVersion = appVersion;
    this.copyBtnDy = copyBtnDy;
    this.copyBtnKs = copyBtnKs;
    this.copyBtnWxsph = copyBtnWxsph;
    this.emailLayout = emailLayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.qrcodeImgDy = qrcodeImgDy;
    this.shareParentLayout = shareParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned root is detached and must be added to a view
   * hierarchy by the caller.
   */
  @NonNull
  public static QrcodeFollowusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeFollowusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false makes it return the
    // inflated root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.qrcode_followus_layout, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeFollowusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Ten lookups run in order, and the first null breaks out with id left at that lookup's value.
    // For example, if copy_btn_ks is missing, the first four lookups succeed and the fifth breaks
    // out. The five ids after it are never queried.
    missingId: {
      id = R.id.aboat_1;
      TextView aboat1 = ViewBindings.findChildViewById(rootView, id);
      if (aboat1 == null) {
        break missingId;
      }

      id = R.id.aboat_2;
      TextView aboat2 = ViewBindings.findChildViewById(rootView, id);
      if (aboat2 == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.copy_btn_dy;
      TextView copyBtnDy = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnDy == null) {
        break missingId;
      }

      id = R.id.copy_btn_ks;
      TextView copyBtnKs = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnKs == null) {
        break missingId;
      }

      id = R.id.copy_btn_wxsph;
      TextView copyBtnWxsph = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnWxsph == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextView emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.qrcode_img_dy;
      ImageView qrcodeImgDy = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImgDy == null) {
        break missingId;
      }

      id = R.id.share_parent_layout;
      LinearLayout shareParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareParentLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new QrcodeFollowusLayoutBinding((LinearLayout) rootView, aboat1, aboat2, appVersion,
          copyBtnDy, copyBtnKs, copyBtnWxsph, emailLayout, myAwesomeToolbar, qrcodeImgDy,
          shareParentLayout);
    }
    // The name has the form package:id/entry, for example com.lorvinix.languagehelper:id/aboat_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null result so bind and both inflate overloads can keep their @NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
