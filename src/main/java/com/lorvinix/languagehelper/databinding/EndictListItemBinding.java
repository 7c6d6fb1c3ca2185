/*
 * Holds typed references to the endict_list_item tree: a LinearLayout root plus a nested
 * LinearLayout and two TextViews found by ID. Inflating through either inflate overload and
 * wrapping an existing view both go through bind, which throws instead of returning a binding with
 * any null field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class EndictListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comeCover;

  @NonNull
  public final TextView comeTv;

  @NonNull
  public final TextView sentenceTv;

  private EndictListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout comeCover,
      @NonNull TextView comeTv, @NonNull TextView sentenceTv) {
    this.rootView = rootView;
    this.comeCover = comeCover;
    this.comeTv = comeTv;
    this.sentenceTv = sentenceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndictListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndictListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached in the next step. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.endict_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndictListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.come_cover;
      LinearLayout comeCover = ViewBindings.findChildViewById(rootView, id);
      if (comeCover == null) {
        break missingId;
      }

      id = R.id.come_tv;
      TextView comeTv = ViewBindings.findChildViewById(rootView, id);
      if (comeTv == null) {
        break missingId;
      }

      id = R.id.sentence_tv;
      TextView sentenceTv = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type shows up as ClassCastException here, not as a missing-ID error.
      return new EndictListItemBinding((LinearLayout) rootView, comeCover, comeTv, sentenceTv);
    }
    // If come_tv and sentence_tv were both absent, id would still hold R.id.come_tv, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
