/*
 * Binds the dialog_word_study_book_confirm layout: four child views found by id, plus a cover
 * field that is the LinearLayout root itself. inflate inflates the layout and then calls bind.
 * bind checks the root type first, then looks up each child in order, throwing with the first
 * missing id's name or returning the finished binding.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogWordStudyBookConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout sureBtn;

  /**
   * bind passes the root twice, as rootView and as cover.
   */
  private DialogWordStudyBookConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cover, @NonNull ImageView dialogClose,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull FrameLayout sureBtn) {
    this.rootView = rootView;
    this.cover = cover;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordStudyBookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordStudyBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root comes back unattached and is added below if
    // requested.
    View root = inflater.inflate(R.layout.dialog_word_study_book_confirm, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Its cast is the first step, so a wrong type throws
   * ClassCastException before any lookup.
   */
  @NonNull
  public static DialogWordStudyBookConfirmBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // cover needs no lookup and cannot be missing; it is the same view as the root.
      LinearLayout cover = (LinearLayout) rootView;

      // Lookups run in this order, so if several views are absent, dialog_close is reported ahead
      // of the rest.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      FrameLayout sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogWordStudyBookConfirmBinding((LinearLayout) rootView, cover, dialogClose,
          dialogContent, dialogTitle, sureBtn);
    }
    // Example: with dialog_close and dialog_content present but dialog_title missing, id holds
    // R.id.dialog_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
