/*
 * Turns the xvideo_item_more layout into one object that holds its views. inflate builds the view
 * tree and passes its root to bind, which checks that the name text view is present. rootView and
 * layoutCover are the same FrameLayout: getRoot returns the first, and callers read the second as
 * a public field.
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

public final class XvideoItemMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private XvideoItemMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
      @NonNull TextView name) {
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
  public static XvideoItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XvideoItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params for it, and the view is
    // attached by hand below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xvideo_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XvideoItemMoreBinding bind(@NonNull View rootView) {
    // The root itself becomes layoutCover. If the root is not a FrameLayout, this cast throws
    // ClassCastException before any lookup runs.
    FrameLayout layoutCover = (FrameLayout) rootView;

    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    // If name is missing, binding stops with a NullPointerException whose message carries the full
    // resource name from getResourceName.
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XvideoItemMoreBinding((FrameLayout) rootView, layoutCover, name);
  }
}
