/*
 * Binds the views of the word_study_dancixuanyi layout to typed fields: four selection TextViews,
 * a volume ImageView, a RelativeLayout, the word TextView and the LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only when every lookup succeeded. The fields are final, so a binding stays tied to the
 * one view tree it was built from.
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

public final class WordStudyDancixuanyiBinding implements ViewBinding {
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
  public final RelativeLayout wordLayout;

  @NonNull
  public final LinearLayout wordTestLayout;

  @NonNull
  public final TextView wordTv;

  private WordStudyDancixuanyiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selection1, @NonNull TextView selection2, @NonNull TextView selection3,
      @NonNull TextView selection4, @NonNull ImageView volumeImg,
      @NonNull RelativeLayout wordLayout, @NonNull LinearLayout wordTestLayout,
      @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.volumeImg = volumeImg;
    this.wordLayout = wordLayout;
    this.wordTestLayout = wordTestLayout;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDancixuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDancixuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; a given parent only supplies layout params,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.word_study_dancixuanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyDancixuanyiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving by break means a lookup returned null. If selection_1 and selection_2 are found but
    // selection_3 is not, id still holds R.id.selection_3, the later ids are never looked up, and
    // the message names selection_3.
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

      id = R.id.word_layout;
      RelativeLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // The root itself is wordTestLayout, so id is not updated here; a root that is not a
      // LinearLayout fails this cast with ClassCastException instead of the missing-view message.
      LinearLayout wordTestLayout = (LinearLayout) rootView;

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      return new WordStudyDancixuanyiBinding((LinearLayout) rootView, selection1, selection2,
          selection3, selection4, volumeImg, wordLayout, wordTestLayout, wordTv);
    }
    // Turns the recorded int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
