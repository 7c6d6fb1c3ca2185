/*
 * Holds typed references to the views of one list item layout, so an adapter can reach them
 * without repeated lookups. Both inflate overloads end in bind, which checks that the required
 * name TextView exists under the root and throws otherwise. The root FrameLayout itself is exposed
 * a second time as layoutCover.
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

public final class MyWordbooksDetailListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private MyWordbooksDetailListItemBinding(@NonNull FrameLayout rootView,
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
  public static MyWordbooksDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordbooksDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but still passes parent, so the root gets layout params for the parent's
    // type; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.my_wordbooks_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordbooksDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MyWordbooksDetailListItemBinding((FrameLayout) rootView, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
