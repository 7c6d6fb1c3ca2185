/*
 * Binds the ocr_pop_dialog layout, whose root is a RelativeLayout, to final references for the
 * baidu_tag LinearLayout and two text views, each paired with a FrameLayout cover. inflate
 * produces the view tree and delegates to bind. bind resolves the five children by ID in a fixed
 * order, and the private constructor only stores what bind found. Either all five are present and
 * a binding is returned, or construction stops with an exception naming the first absent ID.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class OcrPopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baiduTag;

  @NonNull
  public final TextView selectPopwindowText1;

  @NonNull
  public final FrameLayout selectPopwindowText1Cover;

  @NonNull
  public final TextView selectPopwindowText2;

  @NonNull
  public final FrameLayout selectPopwindowText2Cover;

  private OcrPopDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baiduTag,
      @NonNull TextView selectPopwindowText1, @NonNull FrameLayout selectPopwindowText1Cover,
      @NonNull TextView selectPopwindowText2, @NonNull FrameLayout selectPopwindowText2Cover) {
    this.rootView = rootView;
    this.baiduTag = baiduTag;
    this.selectPopwindowText1 = selectPopwindowText1;
    this.selectPopwindowText1Cover = selectPopwindowText1Cover;
    this.selectPopwindowText2 = selectPopwindowText2;
    this.selectPopwindowText2Cover = selectPopwindowText2Cover;
  }

  /**
   * Returns the same view that bind received, already typed as RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ocr_pop_dialog, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps root as the layout's
    // own view so bind searches the right tree; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrPopDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After baidu_tag, the lookups run text1, its cover, text2, then its cover. The first null
    // breaks out with id still holding that view's ID. For example, a layout lacking
    // select_popwindow_text2_cover fails only after the four earlier views were found.
    missingId: {
      id = R.id.baidu_tag;
      LinearLayout baiduTag = ViewBindings.findChildViewById(rootView, id);
      if (baiduTag == null) {
        break missingId;
      }

      id = R.id.select_popwindow_text1;
      TextView selectPopwindowText1 = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText1 == null) {
        break missingId;
      }

      id = R.id.select_popwindow_text1_cover;
      FrameLayout selectPopwindowText1Cover = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText1Cover == null) {
        break missingId;
      }

      id = R.id.select_popwindow_text2;
      TextView selectPopwindowText2 = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText2 == null) {
        break missingId;
      }

      id = R.id.select_popwindow_text2_cover;
      FrameLayout selectPopwindowText2Cover = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText2Cover == null) {
        break missingId;
      }

      return new OcrPopDialogBinding((RelativeLayout) rootView, baiduTag, selectPopwindowText1,
          selectPopwindowText1Cover, selectPopwindowText2, selectPopwindowText2Cover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
