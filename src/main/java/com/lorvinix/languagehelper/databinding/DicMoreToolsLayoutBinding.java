/*
 * Binds the dic_more_tools_layout, a ScrollView holding two clickable frames and a CheckBox, to
 * three typed fields. inflate inflates the layout and passes the root to bind. bind looks each
 * view up by id, throws naming the first missing one, or else returns a binding whose root is the
 * ScrollView.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DicMoreToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout settingAutoClear;

  /**
   * A separate view from settingAutoClear, found by its own id; nothing here links their state.
   */
  @NonNull
  public final CheckBox settingAutoClearCb;

  @NonNull
  public final FrameLayout settingClearAll;

  private DicMoreToolsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout settingAutoClear, @NonNull CheckBox settingAutoClearCb,
      @NonNull FrameLayout settingClearAll) {
    this.rootView = rootView;
    this.settingAutoClear = settingAutoClear;
    this.settingAutoClearCb = settingAutoClearCb;
    this.settingClearAll = settingClearAll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DicMoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicMoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root returned is the inflated ScrollView, not
    // the parent.
    View root = inflater.inflate(R.layout.dic_more_tools_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView; the cast runs only after all three lookups succeed, then throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static DicMoreToolsLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups go in this order, and the first missing id is the one reported.
      id = R.id.setting_auto_clear;
      FrameLayout settingAutoClear = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClear == null) {
        break missingId;
      }

      id = R.id.setting_auto_clear_cb;
      CheckBox settingAutoClearCb = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClearCb == null) {
        break missingId;
      }

      id = R.id.setting_clear_all;
      FrameLayout settingClearAll = ViewBindings.findChildViewById(rootView, id);
      if (settingClearAll == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DicMoreToolsLayoutBinding((ScrollView) rootView, settingAutoClear,
          settingAutoClearCb, settingClearAll);
    }
    // Example: if setting_auto_clear is found but setting_auto_clear_cb is not, id holds
    // R.id.setting_auto_clear_cb and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
