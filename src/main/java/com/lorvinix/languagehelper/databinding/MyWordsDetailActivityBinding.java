/*
 * Binds the words detail screen: a LinearLayout root with a ProgressBar, a FrameLayout closeBtn
 * and a FragmentContainerView. bind resolves these three children in order and only then builds
 * the binding. Any one of them missing triggers a NullPointerException carrying its resource name.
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

public final class MyWordsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  /**
   * Holds the container view only; the binding neither adds nor tracks fragments in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private MyWordsDetailActivityBinding(@NonNull LinearLayout rootView,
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
  public static MyWordsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attachment, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done below by hand, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.my_words_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to the view just tried; e.g. a layout lacking
    // fragment_container passes the first two checks and reports that id.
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

      return new MyWordsDetailActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          fragmentContainer);
    }
    // Only reached via break, so id here is always one of the three resource ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
