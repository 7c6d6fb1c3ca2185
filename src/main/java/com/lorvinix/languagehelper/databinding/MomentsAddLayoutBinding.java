/*
 * Holds typed references to the four views of the moments_add_layout layout, whose root is a
 * LinearLayout. Among them is the AppCompatEditText shareContent, inside the ScrollView
 * parentLayout. inflate builds the layout and passes its root to bind. bind checks
 * my_awesome_toolbar, parent_layout, share_btn_cover and share_content in that order and
 * constructs the binding only if none is missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MomentsAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final AppCompatEditText shareContent;

  /**
   * Instances come only from bind, so every stored view has already been checked against null.
   */
  private MomentsAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ScrollView parentLayout, @NonNull FrameLayout shareBtnCover,
      @NonNull AppCompatEditText shareContent) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.parentLayout = parentLayout;
    this.shareBtnCover = shareBtnCover;
    this.shareContent = shareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // requires. The parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.moments_add_layout, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw. Example: if share_btn_cover is missing,
    // id still equals R.id.share_btn_cover when the message is built, even if share_content is
    // also absent.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_content;
      AppCompatEditText shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and runs only after every lookup has
      // succeeded.
      return new MomentsAddLayoutBinding((LinearLayout) rootView, myAwesomeToolbar, parentLayout,
          shareBtnCover, shareContent);
    }
    // Converts the numeric id into its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
