/*
 * Gives typed access to the word_study_duyinxuanci layout: four answer text views, a volume image,
 * a description text, a RelativeLayout, and the root LinearLayout. inflate builds the tree and
 * forwards its root to bind. bind finds seven children by id and hands them, with the root, to the
 * private constructor, throwing if any one is missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyDuyinxuanciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selection1;

  @NonNull
  public final TextView selection2;

  @NonNull
  public final TextView selection3;

  @NonNull
  public final TextView selection4;

  @NonNull
  public final ImageView volumeImg;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final RelativeLayout wordLayout;

  /**
   * Refers to the same object as rootView; bind sets it from the root instead of from a lookup.
   */
  @NonNull
  public final LinearLayout wordTestLayout;

  private WordStudyDuyinxuanciBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selection1, @NonNull TextView selection2, @NonNull TextView selection3,
      @NonNull TextView selection4, @NonNull ImageView volumeImg, @NonNull TextView wordDes,
      @NonNull RelativeLayout wordLayout, @NonNull LinearLayout wordTestLayout) {
    this.rootView = rootView;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.volumeImg = volumeImg;
    this.wordDes = wordDes;
    this.wordLayout = wordLayout;
    this.wordTestLayout = wordTestLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDuyinxuanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDuyinxuanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done separately so that bind
    // gets the layout root; attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.word_study_duyinxuanci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyDuyinxuanciBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in order from selection_1 to word_layout. If both volume_img and
    // word_des are missing, the exception names volume_img, because it is checked first.
    missingId: {
      id = R.id.selection_1;
      TextView selection1 = ViewBindings.findChildViewById(rootView, id);
      if (selection1 == null) {
        break missingId;
      }

      id = R.id.selection_2;
      TextView selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }

      id = R.id.selection_3;
      TextView selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.selection_4;
      TextView selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      id = R.id.word_des;
      TextView wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      id = R.id.word_layout;
      RelativeLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // No lookup is made here because this view is the root itself, cast; findChildViewById
      // searches only below the root and could not return it. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout wordTestLayout = (LinearLayout) rootView;

      return new WordStudyDuyinxuanciBinding((LinearLayout) rootView, selection1, selection2,
          selection3, selection4, volumeImg, wordDes, wordLayout, wordTestLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource name of the id that the break left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
