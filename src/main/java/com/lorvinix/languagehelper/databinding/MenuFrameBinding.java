/*
 * Wraps the menu_frame layout, whose root FrameLayout is itself the menuFrame view. bind does no
 * child lookup: it only checks for null and casts the root, so both fields refer to one object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class MenuFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points to the same object as rootView, so menuFrame == getRoot() holds for every instance.
   */
  @NonNull
  public final FrameLayout menuFrame;

  private MenuFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.menu_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFrameBinding bind(@NonNull View rootView) {
    // Despite the @NonNull mark, a null root is caught here and reported as a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as menuFrame, so the layout's top element must be a FrameLayout or
    // this cast throws ClassCastException.
    FrameLayout menuFrame = (FrameLayout) rootView;

    return new MenuFrameBinding((FrameLayout) rootView, menuFrame);
  }
}
