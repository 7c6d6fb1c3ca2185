/*
 * Gives typed access to a layout whose root is a LinearLayout containing check_btn, parent_layout,
 * share_btn_cover and share_content. The inflate overloads create the layout, optionally attach
 * it, and then hand the root to bind. bind looks up the four IDs in that order and throws, naming
 * the first one absent; otherwise it returns a binding whose fields are all non-null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FinishFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkBtn;

  /**
   * parent_layout is a view found inside the root; it is neither the root nor the inflation
   * parent, and getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final TextView shareContent;

  private FinishFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout checkBtn,
      @NonNull LinearLayout parentLayout, @NonNull FrameLayout shareBtnCover,
      @NonNull TextView shareContent) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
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
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and its placement is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the parent shape the root's
    // layout parameters. Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.finish_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If check_btn is found but parent_layout is not, the break leaves id at parent_layout, and
      // the lookups for share_btn_cover and share_content never run.
      id = R.id.check_btn;
      FrameLayout checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_content;
      TextView shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, even when all four IDs are found
      // beneath it.
      return new FinishFragmentBinding((LinearLayout) rootView, checkBtn, parentLayout,
          shareBtnCover, shareContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
