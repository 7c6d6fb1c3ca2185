/*
 * Binds the mywords_tab_fragment layout, giving typed access to a LinearLayout root, a content
 * container, a Material TabLayout, a plain View named tablayout_line and a top section layout.
 * inflate creates the tree and hands it to bind, which fails fast with the id of the first missing
 * view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class MywordsTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed only as View, so a view of any class with the tablayout_line id satisfies the lookup.
   */
  @NonNull
  public final View tablayoutLine;

  @NonNull
  public final LinearLayout topSection;

  private MywordsTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TabLayout tablayout,
      @NonNull View tablayoutLine, @NonNull LinearLayout topSection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tablayout = tablayout;
    this.tablayoutLine = tablayoutLine;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MywordsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MywordsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mywords_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MywordsTabFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The lookup's return type is inferred from this variable, so a view of another class with
      // this id throws ClassCastException at the assignment instead of returning null.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_line;
      View tablayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutLine == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new MywordsTabFragmentBinding((LinearLayout) rootView, contentLayout, tablayout,
          tablayoutLine, topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
