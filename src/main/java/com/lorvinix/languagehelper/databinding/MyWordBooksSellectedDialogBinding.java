/*
 * Gives typed access to the my_word_books_sellected_dialog layout: five child views and the
 * LinearLayout root. The children are two frame layouts, an image view and two text views. The
 * root is exposed twice, as the cover field and through getRoot. inflate builds the tree and bind
 * resolves the ids, returning a binding only when every child is present and throwing with the
 * first missing id otherwise.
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

public final class MyWordBooksSellectedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  /**
   * Same object as the private root; bind assigns it by casting, not by lookup.
   */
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

  private MyWordBooksSellectedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull LinearLayout cover, @NonNull ImageView dialogClose,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull FrameLayout sureBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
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
  public static MyWordBooksSellectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordBooksSellectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_word_books_sellected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves five child ids and takes the root as cover; the first missing child stops the search
   * and is the one named in the exception.
   */
  @NonNull
  public static MyWordBooksSellectedDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Not searched: findChildViewById looks only below rootView, so the root itself is cast.
      // This cast runs after close_btn is found, so a root that is not a LinearLayout throws
      // ClassCastException before dialog_close is checked.
      LinearLayout cover = (LinearLayout) rootView;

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

      // cover and the root argument are the same view, so getRoot() == cover holds for every
      // instance.
      return new MyWordBooksSellectedDialogBinding((LinearLayout) rootView, closeBtn, cover,
          dialogClose, dialogContent, dialogTitle, sureBtn);
    }
    // getResourceName gives the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
