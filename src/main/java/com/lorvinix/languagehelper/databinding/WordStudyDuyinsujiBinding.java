/*
 * Binds the word_study_duyinsuji layout, a RelativeLayout root that also serves as layoutContent,
 * to eleven typed fields: LinearLayouts btnLayout and recordLayout, ImageViews recordAnimImg and
 * voiceImg, and TextViews goOn, mimic, scoreTv, wordDes, wordName and wordSymbol. inflate produces
 * the tree and passes it to bind, which resolves each child by id and stops at the first absent
 * one. Fields are assigned once in the private constructor, so they always refer to views of the
 * tree bind was given.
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

public final class WordStudyDuyinsujiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView goOn;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView mimic;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView voiceImg;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final TextView wordSymbol;

  private WordStudyDuyinsujiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView goOn,
      @NonNull RelativeLayout layoutContent, @NonNull TextView mimic,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView scoreTv, @NonNull ImageView voiceImg, @NonNull TextView wordDes,
      @NonNull TextView wordName, @NonNull TextView wordSymbol) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.goOn = goOn;
    this.layoutContent = layoutContent;
    this.mimic = mimic;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.scoreTv = scoreTv;
    this.voiceImg = voiceImg;
    this.wordDes = wordDes;
    this.wordName = wordName;
    this.wordSymbol = wordSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDuyinsujiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDuyinsujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means inflation never attaches; attaching, when requested, is the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.word_study_duyinsuji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyDuyinsujiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, with btn_layout and go_on found but mimic absent, the break leaves id at
    // R.id.mimic and record_anim_img onward are never searched.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.go_on;
      TextView goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // layoutContent is the root cast to RelativeLayout, so no lookup runs and id keeps
      // R.id.go_on; a root of another type throws ClassCastException here.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mimic;
      TextView mimic = ViewBindings.findChildViewById(rootView, id);
      if (mimic == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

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

      // The same root is passed twice, once as rootView and once as layoutContent.
      return new WordStudyDuyinsujiBinding((RelativeLayout) rootView, btnLayout, goOn, layoutContent,
          mimic, recordAnimImg, recordLayout, scoreTv, voiceImg, wordDes, wordName, wordSymbol);
    }
    // Converts the recorded int id into its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
