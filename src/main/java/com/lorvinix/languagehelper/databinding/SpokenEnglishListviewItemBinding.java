/*
 * Wraps the spoken_english_listview_item layout, whose FrameLayout root must contain a TextView
 * with the ID name. Both inflate overloads end in bind, which casts the root and checks for that
 * one child before it builds the object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class SpokenEnglishListviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private SpokenEnglishListviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpokenEnglishListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpokenEnglishListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spoken_english_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpokenEnglishListviewItemBinding bind(@NonNull View rootView) {
    // layoutCover is the root view itself, not a looked-up child, so layoutCover and getRoot()
    // return the same object; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      // name is the only required child, so a missing view is always reported under that ID's full
      // resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SpokenEnglishListviewItemBinding((FrameLayout) rootView, layoutCover, name);
  }
}
