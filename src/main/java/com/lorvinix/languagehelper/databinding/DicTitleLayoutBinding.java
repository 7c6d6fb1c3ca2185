/*
 * Holds typed references to the views of the dic_title_layout tree: a root FrameLayout, a CheckBox
 * and a TextView. Both inflate overloads end in bind, which finds each child once and keeps it in
 * a final field, so callers read fields instead of searching the tree again. bind can also wrap a
 * view inflated elsewhere.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DicTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox collectedCb;

  @NonNull
  public final TextView dicTitle;

  @NonNull
  public final FrameLayout dicTitleLayout;

  private DicTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull CheckBox collectedCb,
      @NonNull TextView dicTitle, @NonNull FrameLayout dicTitleLayout) {
    this.rootView = rootView;
    this.collectedCb = collectedCb;
    this.dicTitle = dicTitle;
    this.dicTitleLayout = dicTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets the parent's layout params
    // without being added yet. When attachToParent is true, the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dic_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.collected_cb;
      CheckBox collectedCb = ViewBindings.findChildViewById(rootView, id);
      if (collectedCb == null) {
        break missingId;
      }

      id = R.id.dic_title;
      TextView dicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dicTitle == null) {
        break missingId;
      }

      FrameLayout dicTitleLayout = (FrameLayout) rootView;

      return new DicTitleLayoutBinding((FrameLayout) rootView, collectedCb, dicTitle,
          dicTitleLayout);
    }
    // For example, if dic_title is absent, id still holds R.id.dic_title and the message gives
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
