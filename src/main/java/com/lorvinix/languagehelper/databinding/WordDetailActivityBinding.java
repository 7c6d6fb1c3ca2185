/*
 * Wraps the word_detail_activity layout, a LinearLayout root holding a progress bar, a close
 * control and a fragment container. Callers obtain it through inflate, which feeds bind, or by
 * calling bind directly on an existing view. bind looks up the three children in order and throws,
 * naming the id, if any of them is absent. On success it returns a binding whose fields all point
 * into that single view tree.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private WordDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.classProgress = classProgress;
    this.closeBtn = closeBtn;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so layout_* attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams; adding to parent is a separate, optional
    // step.
    View root = inflater.inflate(R.layout.word_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordDetailActivityBinding bind(@NonNull View rootView) {
    // Always holds the id last tried, which is what the error message reports.
    int id;
    missingId: {
      // Order matters only for the error: class_progress is checked first, so if it and close_btn
      // are both absent, class_progress is the one named.
      id = R.id.class_progress;
      ProgressBar classProgress = ViewBindings.findChildViewById(rootView, id);
      if (classProgress == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The close control is a FrameLayout in this layout, so the binding types it that way and
      // not as a button.
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new WordDetailActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          fragmentContainer);
    }
    // Builds a readable resource name from the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
