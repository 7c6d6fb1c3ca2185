/*
 * Binds a footer layout that needs no child lookups: the FrameLayout root is the only view,
 * exposed both via getRoot and as myWordsHeaderParent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class MyWordsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout myWordsHeaderParent;

  private MyWordsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout myWordsHeaderParent) {
    this.rootView = rootView;
    this.myWordsHeaderParent = myWordsHeaderParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_words_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsFooterBinding bind(@NonNull View rootView) {
    // Explicit check gives a NullPointerException with message rootView for a null argument;
    // without it, casting null succeeds and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast, not looked up; a root that is not a FrameLayout throws ClassCastException, and there
    // is no missing-id error path here.
    FrameLayout myWordsHeaderParent = (FrameLayout) rootView;

    return new MyWordsFooterBinding((FrameLayout) rootView, myWordsHeaderParent);
  }
}
