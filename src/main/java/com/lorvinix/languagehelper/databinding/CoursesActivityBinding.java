/*
 * Binds the root LinearLayout and five child views of the courses_activity layout into final
 * fields. inflate creates the tree and calls bind, which finds each child by ID. bind either
 * constructs the binding or throws naming the first ID not found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class CoursesActivityBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout and getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LottieAnimationView loadingAv;

  @NonNull
  public final TextView tempData;

  private CoursesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LottieAnimationView loadingAv,
      @NonNull TextView tempData) {
    this.rootView = rootView;
    this.classProgress = classProgress;
    this.closeBtn = closeBtn;
    this.fragmentContainer = fragmentContainer;
    this.loadingAv = loadingAv;
    this.tempData = tempData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static CoursesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; if attachToParent is true the
    // next step adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.courses_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which missing view is reported: if both close_btn and temp_data are
    // absent, class_progress is found, the break happens on close_btn, and temp_data is never
    // checked.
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

      id = R.id.temp_data;
      TextView tempData = ViewBindings.findChildViewById(rootView, id);
      if (tempData == null) {
        break missingId;
      }

      // All five children were found; the cast fails if the layout's top element is not a
      // LinearLayout.
      return new CoursesActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          fragmentContainer, loadingAv, tempData);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
