/*
 * Binds the word_study_to_test layout, whose RelativeLayout root holds one required TextView,
 * start_to_test. The inflate overloads create the tree and hand it to bind. If that child is
 * absent, bind throws a NullPointerException naming the missing id instead of returning a holder.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyToTestBinding implements ViewBinding {
  /**
   * getRoot returns this field. In bind, the public rootView field is filled from the same cast
   * root view, so both names point to one object.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startToTest;

  private WordStudyToTestBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootView,
      @NonNull TextView startToTest) {
    this.root = root;
    this.rootView = rootView;
    this.startToTest = startToTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WordStudyToTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyToTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here only shapes the layout params. The later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.word_study_to_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyToTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a view that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.start_to_test;
      TextView startToTest = ViewBindings.findChildViewById(rootView, id);
      if (startToTest == null) {
        break missingId;
      }

      return new WordStudyToTestBinding((RelativeLayout) rootView, rootView_, startToTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
