/*
 * Binds the fragment_en_dic layout, whose LinearLayout root holds a RecyclerView and a TabLayout
 * found by id. inflate creates the tree and passes it to bind, which either returns a binding with
 * both views set or throws a NullPointerException naming the missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentEnDicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recentUsedLv;

  @NonNull
  public final TabLayout tabs;

  private FragmentEnDicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recentUsedLv,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.recentUsedLv = recentUsedLv;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnDicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnDicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent shape the layout params while
    // bind still receives the layout root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_en_dic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnDicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // recent_used_lv is checked before tabs, so if both are absent the message names
    // recent_used_lv.
    missingId: {
      id = R.id.recent_used_lv;
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentEnDicBinding((LinearLayout) rootView, recentUsedLv, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
