/*
 * Binds the fragment_dictionary_old layout: inflate builds the view tree and hands its root to
 * bind. bind finds three required child views by id and stores them, with the RelativeLayout root,
 * in final fields. bind throws a NullPointerException naming the first id it cannot find, so a
 * binding exists only when every view is present.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FragmentDictionaryOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView cidianResultLayout;

  @NonNull
  public final LinearLayout dicResultLayout;

  @NonNull
  public final RecyclerView recentUsedLv;

  private FragmentDictionaryOldBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView cidianResultLayout, @NonNull LinearLayout dicResultLayout,
      @NonNull RecyclerView recentUsedLv) {
    this.rootView = rootView;
    this.cidianResultLayout = cidianResultLayout;
    this.dicResultLayout = dicResultLayout;
    this.recentUsedLv = recentUsedLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below. A true attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dictionary_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent view; id keeps the id last tried so
    // the message below can name it.
    missingId: {
      id = R.id.cidian_result_layout;
      NestedScrollView cidianResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (cidianResultLayout == null) {
        break missingId;
      }

      id = R.id.dic_result_layout;
      LinearLayout dicResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicResultLayout == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentDictionaryOldBinding((RelativeLayout) rootView, cidianResultLayout,
          dicResultLayout, recentUsedLv);
    }
    // If dic_result_layout is absent, id still holds R.id.dic_result_layout and the message ends
    // with a name like package:id/dic_result_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
