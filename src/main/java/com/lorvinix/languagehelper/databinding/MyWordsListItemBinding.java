/*
 * Gives typed access to one row of the my_words_list_item layout: two text views, an image view
 * and the FrameLayout root. Callers inflate or bind a row view. bind checks the three children in
 * a fixed order and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name. Otherwise it packs all four views into an instance whose fields are final.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorTimeTv;

  /**
   * This is the row's root under a second name, set from rootView in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ImageView learnedSignImg;

  @NonNull
  public final TextView name;

  private MyWordsListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView errorTimeTv,
      @NonNull FrameLayout layoutCover, @NonNull ImageView learnedSignImg,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.errorTimeTv = errorTimeTv;
    this.layoutCover = layoutCover;
    this.learnedSignImg = learnedSignImg;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while false keeps the returned
    // view the row root for bind.
    View root = inflater.inflate(R.layout.my_words_list_item, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; when attachToParent is false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: error_time_tv is
      // checked first, then learned_sign_img, then name.
      id = R.id.error_time_tv;
      TextView errorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTimeTv == null) {
        break missingId;
      }

      // The cast needs no search and cannot come back null; only a non-FrameLayout root fails
      // here, with ClassCastException.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.learned_sign_img;
      ImageView learnedSignImg = ViewBindings.findChildViewById(rootView, id);
      if (learnedSignImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MyWordsListItemBinding((FrameLayout) rootView, errorTimeTv, layoutCover,
          learnedSignImg, name);
    }
    // id still holds whichever lookup broke out; if learned_sign_img is missing, its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
