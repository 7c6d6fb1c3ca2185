/*
 * Gives typed access to five views of the record_activity layout: a title bar, a list, a result
 * text, a progress bar and a top button text. inflate loads the layout and hands the root to bind.
 * bind checks the ids in a fixed order and either constructs the binding or throws naming the
 * first id it cannot find. The root must be a LinearLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class RecordActivityBinding implements ViewBinding {
  /**
   * Top element, returned by getRoot. bind casts the view it receives to LinearLayout, so another
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseTitleBar;

  @NonNull
  public final ListView recordListview;

  @NonNull
  public final TextView recordLoadResult;

  @NonNull
  public final ProgressBar recordProgressbar;

  @NonNull
  public final TextView topBtn;

  private RecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseTitleBar, @NonNull ListView recordListview,
      @NonNull TextView recordLoadResult, @NonNull ProgressBar recordProgressbar,
      @NonNull TextView topBtn) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
    this.recordListview = recordListview;
    this.recordLoadResult = recordLoadResult;
    this.recordProgressbar = recordProgressbar;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout size attributes have no container to apply to
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check skips the constructor and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.base_title_bar;
      RelativeLayout baseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.record_listview;
      ListView recordListview = ViewBindings.findChildViewById(rootView, id);
      if (recordListview == null) {
        break missingId;
      }

      id = R.id.record_load_result;
      TextView recordLoadResult = ViewBindings.findChildViewById(rootView, id);
      if (recordLoadResult == null) {
        break missingId;
      }

      // The id has a double underscore that the field name recordProgressbar does not show, so
      // search for record__progressbar when matching this field to the layout.
      id = R.id.record__progressbar;
      ProgressBar recordProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressbar == null) {
        break missingId;
      }

      id = R.id.top_btn;
      TextView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups return views. The root's own type is checked only by
      // this cast.
      return new RecordActivityBinding((LinearLayout) rootView, baseTitleBar, recordListview,
          recordLoadResult, recordProgressbar, topBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the number, so a layout that lacks one of the five ids
    // is named in the crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
