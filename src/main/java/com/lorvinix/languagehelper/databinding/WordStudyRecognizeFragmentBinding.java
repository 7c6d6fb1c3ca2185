/*
 * Binds the word_study_recognize_fragment layout: inflate builds the view tree and passes its root
 * to bind, which looks up each required child by ID and returns an instance holding all of them. A
 * failed lookup ends binding with a NullPointerException that names the missing ID, so a returned
 * instance has every field set. The root RelativeLayout is reachable twice, through getRoot and
 * through the public rootView field, and both give the same object.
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

public final class WordStudyRecognizeFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same object here and into the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView recognizeKnow;

  @NonNull
  public final TextView recognizeUnknow;

  /**
   * Although it sits among the child fields, this is the layout root itself, filled by a cast in
   * bind rather than an ID lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView voiceImg;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final TextView wordSymbol;

  private WordStudyRecognizeFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView recognizeKnow,
      @NonNull TextView recognizeUnknow, @NonNull RelativeLayout rootView,
      @NonNull ImageView voiceImg, @NonNull TextView wordDes, @NonNull TextView wordName,
      @NonNull TextView wordSymbol) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.recognizeKnow = recognizeKnow;
    this.recognizeUnknow = recognizeUnknow;
    this.rootView = rootView;
    this.voiceImg = voiceImg;
    this.wordDes = wordDes;
    this.wordName = wordName;
    this.wordSymbol = wordSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WordStudyRecognizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, which leaves the new tree
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyRecognizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_study_recognize_fragment, parent, false);
    // Attaching needs a non-null parent; if parent is null here, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyRecognizeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break out of this block reports exactly the
    // first view not found, in the order listed.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recognize_know;
      TextView recognizeKnow = ViewBindings.findChildViewById(rootView, id);
      if (recognizeKnow == null) {
        break missingId;
      }

      id = R.id.recognize_unknow;
      TextView recognizeUnknow = ViewBindings.findChildViewById(rootView, id);
      if (recognizeUnknow == null) {
        break missingId;
      }

      // Cast rather than looked up, with no null check; a root of another type throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.voice_img;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      id = R.id.word_des;
      TextView wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.word_symbol;
      TextView wordSymbol = ViewBindings.findChildViewById(rootView, id);
      if (wordSymbol == null) {
        break missingId;
      }

      // The root is passed twice, once for rootLayout and once as rootView_, and both are the same
      // view.
      return new WordStudyRecognizeFragmentBinding((RelativeLayout) rootView, bottomLayout,
          recognizeKnow, recognizeUnknow, rootView_, voiceImg, wordDes, wordName, wordSymbol);
    }
    // Builds the message from the resource name of the failing ID; a missing word_symbol, for
    // example, would be reported by its package:id/word_symbol name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
