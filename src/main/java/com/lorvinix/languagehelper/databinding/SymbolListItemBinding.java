/*
 * Binds the symbol_list_item layout: a FrameLayout root, exposed both through getRoot and as
 * layoutCover, holding two TextViews, des and name. inflate leads to bind, which finds both by id
 * and throws NullPointerException naming the first missing one.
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

/**
 * Only bind can create instances, and only when both text views are found.
 */
public final class SymbolListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private SymbolListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView des,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the item root as the inflate result; the addView below requires a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.symbol_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // The cast comes after the des lookup, so a missing des surfaces as NullPointerException
      // before a non-FrameLayout root would raise ClassCastException.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SymbolListItemBinding((FrameLayout) rootView, des, layoutCover, name);
    }
    // For example "com.lorvinix.languagehelper:id/des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
