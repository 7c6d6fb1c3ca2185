/*
 * Wraps one row of the website list, the website_list_item layout, exposing an image view, a name
 * label and the row's own frame. inflate creates the row and bind collects its children, failing
 * with the name of the first id it cannot find. The root is used twice: once as the binding root
 * and once as the layoutCover field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class WebsiteListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private WebsiteListItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView img,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root gets no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the attach happens below and only
    // if asked for.
    View root = inflater.inflate(R.layout.website_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a break reports which view is missing.
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // layoutCover is the root view itself, so no lookup is done and id is not changed. This
      // cannot trigger the missing-view error, but it does require the root to be a FrameLayout.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and layoutCover end up as the same object, reachable through both getRoot and the
      // field.
      return new WebsiteListItemBinding((FrameLayout) rootView, img, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
