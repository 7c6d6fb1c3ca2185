/*
 * Binds the three TextViews of the word_study_ciyixuanci_list_item layout, correct, title and
 * userIncorrect, under a LinearLayout root. inflate builds the tree and calls bind, which looks up
 * the views by id in that order. bind throws an error naming the first view that is absent, and
 * otherwise returns an instance whose fields never change.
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

public final class WordStudyCiyixuanciListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userIncorrect;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private WordStudyCiyixuanciListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView correct, @NonNull TextView title, @NonNull TextView userIncorrect) {
    this.rootView = rootView;
    this.correct = correct;
    this.title = title;
    this.userIncorrect = userIncorrect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyCiyixuanciListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyCiyixuanciListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with an
    // explicit addView after inflating with attach set to false. parent is still passed here so
    // the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.word_study_ciyixuanci_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyCiyixuanciListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // correct is checked first, then title, then userIncorrect; when more than one is missing,
    // only the first in this order is named in the exception.
    missingId: {
      id = R.id.correct;
      TextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_incorrect;
      TextView userIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (userIncorrect == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other class throws
      // ClassCastException instead of returning a binding.
      return new WordStudyCiyixuanciListItemBinding((LinearLayout) rootView, correct, title,
          userIncorrect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
