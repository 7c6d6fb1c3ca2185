/*
 * Binds the my_words_study_recognize_fragment layout, giving typed references to a RelativeLayout
 * root and seven views below it. It uses the same inflate-then-bind path and first-missing-id
 * failure as the other bindings in this package. The root is held twice, privately as root for
 * getRoot and publicly as rootView, and both point at the same object passed to bind.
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

public final class MyWordsStudyRecognizeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView recognizeKnow;

  @NonNull
  public final TextView recognizeUnknow;

  /**
   * Same object as root; exposes the root as a public field alongside getRoot.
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

  private MyWordsStudyRecognizeFragmentBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout bottomLayout, @NonNull TextView recognizeKnow,
      @NonNull TextView recognizeUnknow, @NonNull RelativeLayout rootView,
      @NonNull ImageView voiceImg, @NonNull TextView wordDes, @NonNull TextView wordName,
      @NonNull TextView wordSymbol) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static MyWordsStudyRecognizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyRecognizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the attaching happens below; that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_words_study_recognize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first missing one, leaving its id in id for
   * the message after the block.
   */
  @NonNull
  public static MyWordsStudyRecognizeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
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

      // No lookup and no null check: the root itself is reused, cast once here. If rootView is not
      // a RelativeLayout, this throws ClassCastException before voice_img is looked up, instead of
      // the missing-view exception.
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

      // The first argument and rootView_ are the same view, so the root and rootView fields end up
      // identical.
      return new MyWordsStudyRecognizeFragmentBinding((RelativeLayout) rootView, bottomLayout,
          recognizeKnow, recognizeUnknow, rootView_, voiceImg, wordDes, wordName, wordSymbol);
    }
    // Runs only after a break and turns the saved id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
