/*
 * Maps the select_popwindow layout onto typed fields: a RelativeLayout root with three TextViews,
 * each paired with a FrameLayout cover. Both inflate overloads end in bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up the six children by id and
 * builds an instance only once all of them are found. A returned binding therefore has a non-null
 * view in every field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class SelectPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectPopwindowText1;

  @NonNull
  public final FrameLayout selectPopwindowText1Cover;

  @NonNull
  public final TextView selectPopwindowText2;

  @NonNull
  public final FrameLayout selectPopwindowText2Cover;

  @NonNull
  public final TextView selectPopwindowText3;

  @NonNull
  public final FrameLayout selectPopwindowText3Cover;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SelectPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectPopwindowText1, @NonNull FrameLayout selectPopwindowText1Cover,
      @NonNull TextView selectPopwindowText2, @NonNull FrameLayout selectPopwindowText2Cover,
      @NonNull TextView selectPopwindowText3, @NonNull FrameLayout selectPopwindowText3Cover) {
    this.rootView = rootView;
    this.selectPopwindowText1 = selectPopwindowText1;
    this.selectPopwindowText1Cover = selectPopwindowText1Cover;
    this.selectPopwindowText2 = selectPopwindowText2;
    this.selectPopwindowText2Cover = selectPopwindowText2Cover;
    this.selectPopwindowText3 = selectPopwindowText3;
    this.selectPopwindowText3Cover = selectPopwindowText3Cover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is left to addView below, so
    // this call returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.select_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id is left holding the
    // id that was not found. For example, if text1 exists but text1_cover does not, the exception
    // names select_popwindow_text1_cover.
    missingId: {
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

      id = R.id.select_popwindow_text3;
      TextView selectPopwindowText3 = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText3 == null) {
        break missingId;
      }

      id = R.id.select_popwindow_text3_cover;
      FrameLayout selectPopwindowText3Cover = ViewBindings.findChildViewById(rootView, id);
      if (selectPopwindowText3Cover == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new SelectPopwindowBinding((RelativeLayout) rootView, selectPopwindowText1,
          selectPopwindowText1Cover, selectPopwindowText2, selectPopwindowText2Cover,
          selectPopwindowText3, selectPopwindowText3Cover);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
