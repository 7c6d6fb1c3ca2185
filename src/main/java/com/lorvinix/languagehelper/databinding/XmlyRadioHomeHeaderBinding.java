/*
 * Binds the xmly_radio_home_header layout: a LinearLayout root with a FlexboxLayout
 * auto_wrap_layout and four FrameLayout entries, fm_radio_country, fm_radio_internet,
 * fm_radio_local and fm_radio_province. inflate builds the tree detached and hands its root to
 * bind. bind resolves the five ids one after another, so a binding exists only when every view was
 * found. The first miss ends the lookup with a NullPointerException that names its id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class XmlyRadioHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  @NonNull
  public final FrameLayout fmRadioCountry;

  @NonNull
  public final FrameLayout fmRadioInternet;

  @NonNull
  public final FrameLayout fmRadioLocal;

  @NonNull
  public final FrameLayout fmRadioProvince;

  /**
   * Takes views that bind has already checked for null; the constructor itself does no checks.
   */
  private XmlyRadioHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout autoWrapLayout, @NonNull FrameLayout fmRadioCountry,
      @NonNull FrameLayout fmRadioInternet, @NonNull FrameLayout fmRadioLocal,
      @NonNull FrameLayout fmRadioProvince) {
    this.rootView = rootView;
    this.autoWrapLayout = autoWrapLayout;
    this.fmRadioCountry = fmRadioCountry;
    this.fmRadioInternet = fmRadioInternet;
    this.fmRadioLocal = fmRadioLocal;
    this.fmRadioProvince = fmRadioProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyRadioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyRadioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; the root is attached
    // later and only on request, so inflate still returns this layout's root.
    View root = inflater.inflate(R.layout.xmly_radio_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyRadioHomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if fm_radio_local is absent but the first three views are present, the lookups for
    // auto_wrap_layout, fm_radio_country and fm_radio_internet succeed. id then becomes
    // R.id.fm_radio_local, the break fires, and fm_radio_province is never searched.
    missingId: {
      id = R.id.auto_wrap_layout;
      FlexboxLayout autoWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLayout == null) {
        break missingId;
      }

      id = R.id.fm_radio_country;
      FrameLayout fmRadioCountry = ViewBindings.findChildViewById(rootView, id);
      if (fmRadioCountry == null) {
        break missingId;
      }

      id = R.id.fm_radio_internet;
      FrameLayout fmRadioInternet = ViewBindings.findChildViewById(rootView, id);
      if (fmRadioInternet == null) {
        break missingId;
      }

      id = R.id.fm_radio_local;
      FrameLayout fmRadioLocal = ViewBindings.findChildViewById(rootView, id);
      if (fmRadioLocal == null) {
        break missingId;
      }

      id = R.id.fm_radio_province;
      FrameLayout fmRadioProvince = ViewBindings.findChildViewById(rootView, id);
      if (fmRadioProvince == null) {
        break missingId;
      }

      return new XmlyRadioHomeHeaderBinding((LinearLayout) rootView, autoWrapLayout, fmRadioCountry,
          fmRadioInternet, fmRadioLocal, fmRadioProvince);
    }
    // The message joins the fixed prefix with the resource name, such as one ending in
    // id/fm_radio_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
