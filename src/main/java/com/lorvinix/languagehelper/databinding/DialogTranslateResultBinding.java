/*
 * Binds the dialog_translate_result layout: five child views found by id, plus a cover field that
 * is the LinearLayout root itself. inflate inflates the layout and passes the root to bind. bind
 * stops at the first missing id and throws naming it; otherwise it returns a binding whose getRoot
 * and cover are the same view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogTranslateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox collectedCb;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RelativeLayout dicResultLayout;

  @NonNull
  public final TextView dicTitle;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * bind passes the same object for rootView and cover.
   */
  private DialogTranslateResultBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox collectedCb, @NonNull LinearLayout cover, @NonNull TextView desTv,
      @NonNull RelativeLayout dicResultLayout, @NonNull TextView dicTitle,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.collectedCb = collectedCb;
    this.cover = cover;
    this.desTv = desTv;
    this.dicResultLayout = dicResultLayout;
    this.dicTitle = dicTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens separately below, so the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.dialog_translate_result, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Its cast runs after collected_cb is found, so a wrong root
   * type throws ClassCastException before the remaining lookups run.
   */
  @NonNull
  public static DialogTranslateResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.collected_cb;
      CheckBox collectedCb = ViewBindings.findChildViewById(rootView, id);
      if (collectedCb == null) {
        break missingId;
      }

      // cover is not looked up, so it can never be reported missing. Changes made through cover
      // also change the view getRoot returns.
      LinearLayout cover = (LinearLayout) rootView;

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.dic_result_layout;
      RelativeLayout dicResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicResultLayout == null) {
        break missingId;
      }

      id = R.id.dic_title;
      TextView dicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dicTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new DialogTranslateResultBinding((LinearLayout) rootView, collectedCb, cover, desTv,
          dicResultLayout, dicTitle, titleLayout);
    }
    // Example: if collected_cb and des_tv are found but dic_result_layout is not, id holds
    // R.id.dic_result_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
