/*
 * Binds rc_tran_header, a LinearLayout root with two FrameLayout children found by id. bind throws
 * and names the first child not found; otherwise it returns a binding with both children set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RcTranHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tranOfflineDict;

  @NonNull
  public final FrameLayout tranSetting;

  private RcTranHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tranOfflineDict, @NonNull FrameLayout tranSetting) {
    this.rootView = rootView;
    this.tranOfflineDict = tranOfflineDict;
    this.tranSetting = tranSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout params nor attached.
   */
  @NonNull
  public static RcTranHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTranHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build layout params without being attached. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_tran_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTranHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tran_offline_dict is checked before tran_setting, so if both are absent, the message names
      // tran_offline_dict.
      id = R.id.tran_offline_dict;
      FrameLayout tranOfflineDict = ViewBindings.findChildViewById(rootView, id);
      if (tranOfflineDict == null) {
        break missingId;
      }

      id = R.id.tran_setting;
      FrameLayout tranSetting = ViewBindings.findChildViewById(rootView, id);
      if (tranSetting == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root of the wrong type throws
      // ClassCastException only once both children are found.
      return new RcTranHeaderBinding((LinearLayout) rootView, tranOfflineDict, tranSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
