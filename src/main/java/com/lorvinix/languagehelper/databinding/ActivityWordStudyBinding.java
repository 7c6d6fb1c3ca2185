/*
 * Wraps the activity_word_study layout and holds typed references to a progress bar, a
 * FrameLayout, a FragmentContainerView and a Lottie animation view under a LinearLayout root. Both
 * inflate overloads end in bind. bind finds the four views by id in a fixed order and either
 * builds the binding or throws naming the first id not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class ActivityWordStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  /**
   * A view of type FragmentContainerView, held here only as a reference; this class does not touch
   * fragments.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LottieAnimationView loadingAv;

  private ActivityWordStudyBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LottieAnimationView loadingAv) {
    this.rootView = rootView;
    this.classProgress = classProgress;
    this.closeBtn = closeBtn;
    this.fragmentContainer = fragmentContainer;
    this.loadingAv = loadingAv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; addView then
    // attaches when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_word_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordStudyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.class_progress;
      ProgressBar classProgress = ViewBindings.findChildViewById(rootView, id);
      if (classProgress == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_av;
      LottieAnimationView loadingAv = ViewBindings.findChildViewById(rootView, id);
      if (loadingAv == null) {
        break missingId;
      }

      // All four lookups have succeeded; a root that is not a LinearLayout would fail with
      // ClassCastException only at this point.
      return new ActivityWordStudyBinding((LinearLayout) rootView, classProgress, closeBtn,
          fragmentContainer, loadingAv);
    }
    // For example, if class_progress and close_btn are found but fragment_container is not, id
    // holds fragment_container's id, loading_av is never looked up, and the message names
    // fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
