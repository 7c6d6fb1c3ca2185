/*
 * Binds the dialog_update_info layout: three child views found by id, plus a cover field that is
 * the LinearLayout root itself. inflate inflates the layout and passes the root to bind, which
 * throws naming the first missing id or else returns the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView updageInfo;

  @NonNull
  public final TextView updateBtn;

  /**
   * rootView and cover arrive as the same object from bind.
   */
  private DialogUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout cover, @NonNull TextView updageInfo, @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cover = cover;
    this.updageInfo = updageInfo;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view returned is the inflated root, which is
    // attached separately below.
    View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast runs after cancel_btn is found, and a wrong type
   * throws ClassCastException.
   */
  @NonNull
  public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // cover is the root view itself, so cover and getRoot return the same view.
      LinearLayout cover = (LinearLayout) rootView;

      // The field name keeps the id's spelling, so the two must change together.
      id = R.id.updage_info;
      TextView updageInfo = ViewBindings.findChildViewById(rootView, id);
      if (updageInfo == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new DialogUpdateInfoBinding((LinearLayout) rootView, cancelBtn, cover, updageInfo,
          updateBtn);
    }
    // Example: with cancel_btn present but updage_info absent, id holds R.id.updage_info and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
