/*
 * Wraps the LinearLayout root of R.layout.popwindow_root. bind looks up no child views, so it only
 * checks for null and casts the root. inflate builds the tree, optionally adds it to a parent, and
 * then calls bind.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class PopwindowRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the same cast root for both constructor arguments, so popwindowRoot and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout popwindowRoot;

  private PopwindowRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popwindowRoot) {
    this.rootView = rootView;
    this.popwindowRoot = popwindowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRootBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null in both
    // fields marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LinearLayout popwindowRoot = (LinearLayout) rootView;
    return new PopwindowRootBinding((LinearLayout) rootView, popwindowRoot);
  }
}
