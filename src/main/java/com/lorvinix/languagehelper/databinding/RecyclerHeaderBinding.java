/*
 * Wraps the recycler_header layout's root with no child views to look up, so bind only checks for
 * null and stores the view, and any root type is accepted.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class RecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RecyclerHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderBinding bind(@NonNull View rootView) {
    // This null check is the only failure bind can raise, since there are no ids to find and no
    // cast of the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Stores the root as a plain View, so getRoot returns it without any type check.
    return new RecyclerHeaderBinding(rootView);
  }
}
