/*
 * Wraps the dic_content_item_layout, whose whole content is a single TextView root. bind does no
 * id lookups, so the two fields are the same TextView.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;

public final class DicContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dicContentItem;

  /**
   * Both arguments are the same TextView when called from bind.
   */
  private DicContentItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView dicContentItem) {
    this.rootView = rootView;
    this.dicContentItem = dicContentItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DicContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.dic_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicContentItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null does not
    // throw, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView dicContentItem = (TextView) rootView;

    return new DicContentItemLayoutBinding((TextView) rootView, dicContentItem);
  }
}
