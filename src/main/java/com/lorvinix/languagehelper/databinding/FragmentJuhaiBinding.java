/*
 * Binds the fragment_juhai layout, keeping its RelativeLayout root and one required RecyclerView
 * found by id; bind returns the binding or throws a NullPointerException naming recent_used_lv.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Fields are final and set once by bind, so one binding maps to one inflated tree; a fresh tree
 * needs a fresh inflate.
 */
public final class FragmentJuhaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recentUsedLv;

  private FragmentJuhaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recentUsedLv) {
    this.rootView = rootView;
    this.recentUsedLv = recentUsedLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object on every call: the root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentJuhaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJuhaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below,
    // never by the inflater.
    View root = inflater.inflate(R.layout.fragment_juhai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJuhaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recent_used_lv;
      // findChildViewById searches the views under rootView, so an id carried by the root itself
      // would not count.
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      return new FragmentJuhaiBinding((RelativeLayout) rootView, recentUsedLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
