/*
 * Binds the xmly_tags_list_header layout, whose root is a FlexboxLayout with no required children.
 * inflate builds the tree and hands it to bind. Bind casts the root and stores it twice, as the
 * root and as autoWrapLayout, so the two always refer to the same view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class XmlyTagsListHeaderBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  private XmlyTagsListHeaderBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout autoWrapLayout) {
    this.rootView = rootView;
    this.autoWrapLayout = autoWrapLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyTagsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyTagsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params, and a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.xmly_tags_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyTagsListHeaderBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so null is its only reported failure. A root that isn't a
    // FlexboxLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FlexboxLayout autoWrapLayout = (FlexboxLayout) rootView;

    return new XmlyTagsListHeaderBinding((FlexboxLayout) rootView, autoWrapLayout);
  }
}
