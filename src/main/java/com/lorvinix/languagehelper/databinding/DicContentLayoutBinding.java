/*
 * Binds the dic_content_layout: a title TextView, its LinearLayout container and a spacer view,
 * all found by id under a LinearLayout root. inflate inflates the layout and passes the root to
 * bind. bind throws naming the first missing id, or else returns the binding.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DicContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dicContentTitle;

  @NonNull
  public final LinearLayout dicContentTitleLayout;

  /**
   * Typed as a plain View, so the layout can use any view class for the spacer.
   */
  @NonNull
  public final View space;

  private DicContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dicContentTitle, @NonNull LinearLayout dicContentTitleLayout,
      @NonNull View space) {
    this.rootView = rootView;
    this.dicContentTitle = dicContentTitle;
    this.dicContentTitleLayout = dicContentTitleLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent; attachment is done separately below.
    View root = inflater.inflate(R.layout.dic_content_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast comes last, so it fails only after all three lookups
   * succeed.
   */
  @NonNull
  public static DicContentLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dic_content_title;
      TextView dicContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dicContentTitle == null) {
        break missingId;
      }

      id = R.id.dic_content_title_layout;
      LinearLayout dicContentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicContentTitleLayout == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // type.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new DicContentLayoutBinding((LinearLayout) rootView, dicContentTitle,
          dicContentTitleLayout, space);
    }
    // Example: if dic_content_title is missing, the first lookup breaks out with id at
    // R.id.dic_content_title, and the message names it whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
