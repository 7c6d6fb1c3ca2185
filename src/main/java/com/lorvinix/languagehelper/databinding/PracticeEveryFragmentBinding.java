/*
 * Binds the practice_every_fragment layout, a LinearLayout root whose ViewPager, dot row, check
 * button and the button's cover FrameLayout are exposed as final fields. inflate creates the tree
 * and calls bind. bind looks the four children up in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.languagehelper.R;

public final class PracticeEveryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final FrameLayout checkBtnCover;

  /**
   * This is the androidx.viewpager ViewPager, so any adapter set on it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout viewpagerDotLayout;

  private PracticeEveryFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBtn,
      @NonNull FrameLayout checkBtnCover, @NonNull ViewPager viewpager,
      @NonNull LinearLayout viewpagerDotLayout) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkBtnCover = checkBtnCover;
    this.viewpager = viewpager;
    this.viewpagerDotLayout = viewpagerDotLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeEveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeEveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's layout params; attaching needs a non-null
    // parent and is done by addView.
    View root = inflater.inflate(R.layout.practice_every_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeEveryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in a fixed order, so when several ids are missing only the first is reported;
    // a missing check_btn is named before a missing viewpager.
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_btn_cover;
      FrameLayout checkBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (checkBtnCover == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager_dot_layout;
      LinearLayout viewpagerDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDotLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; by this point all four children
      // are known to be non-null.
      return new PracticeEveryFragmentBinding((LinearLayout) rootView, checkBtn, checkBtnCover,
          viewpager, viewpagerDotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
