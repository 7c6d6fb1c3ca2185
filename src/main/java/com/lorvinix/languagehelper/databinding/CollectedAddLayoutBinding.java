/*
 * Connects the collected_add_layout layout to a FrameLayout, a Toolbar and two AppCompatEditText
 * fields under a LinearLayout root. inflate creates the tree and defers to bind, which finds the
 * four views by ID. bind returns an instance only if all four exist and otherwise throws with the
 * first missing ID.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CollectedAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBtnCover;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final AppCompatEditText wordDes;

  @NonNull
  public final AppCompatEditText wordName;

  /**
   * wordDes and wordName share a type, so bind must pass them in this parameter order or each
   * field would refer to the other's view.
   */
  private CollectedAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addBtnCover, @NonNull Toolbar myAwesomeToolbar,
      @NonNull AppCompatEditText wordDes, @NonNull AppCompatEditText wordName) {
    this.rootView = rootView;
    this.addBtnCover = addBtnCover;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.wordDes = wordDes;
    this.wordName = wordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectedAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the next line adds the view, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.collected_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add_btn_cover, my_awesome_toolbar, word_des, word_name; with both text fields
    // absent, only word_des appears in the message because the first failure breaks out.
    missingId: {
      id = R.id.add_btn_cover;
      FrameLayout addBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (addBtnCover == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.word_des;
      AppCompatEditText wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      id = R.id.word_name;
      AppCompatEditText wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      return new CollectedAddLayoutBinding((LinearLayout) rootView, addBtnCover, myAwesomeToolbar,
          wordDes, wordName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
