/*
 * Binds the small my_words_study_to_test layout, whose RelativeLayout root holds one looked-up
 * view, start_to_test. The root is stored both as the private root and as the public rootView
 * field.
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

public final class MyWordsStudyToTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startToTest;

  private MyWordsStudyToTestBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootView, @NonNull TextView startToTest) {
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
  public static MyWordsStudyToTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyToTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through the inflater, so parent gives only layout
    // params here; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.my_words_study_to_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsStudyToTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before start_to_test is searched for.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.start_to_test;
      TextView startToTest = ViewBindings.findChildViewById(rootView, id);
      if (startToTest == null) {
        break missingId;
      }

      return new MyWordsStudyToTestBinding((RelativeLayout) rootView, rootView_, startToTest);
    }
    // start_to_test is the only lookup that can fail, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
