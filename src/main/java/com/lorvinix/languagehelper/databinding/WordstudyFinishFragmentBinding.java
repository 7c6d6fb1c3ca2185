/*
 * Gives typed access to the views of the wordstudy_finish_fragment layout: a RelativeLayout root
 * holding two LottieAnimationView children and four TextViews. inflate builds the tree, optionally
 * attaches it to a parent, and passes it to bind. bind checks six ids in field order and
 * constructs the holder only when every view exists. A missing view ends binding with a
 * NullPointerException that names the first absent id, so a holder never carries a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class WordstudyFinishFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView bgAnimation;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LottieAnimationView thumbAnimation;

  @NonNull
  public final TextView unitTv;

  private WordstudyFinishFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bgAnimation, @NonNull TextView checkBtn,
      @NonNull TextView levelTv, @NonNull TextView scoreTv,
      @NonNull LottieAnimationView thumbAnimation, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.bgAnimation = bgAnimation;
    this.checkBtn = checkBtn;
    this.levelTv = levelTv;
    this.scoreTv = scoreTv;
    this.thumbAnimation = thumbAnimation;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordstudyFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordstudyFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment happens only through addView
    // afterward, so attachToParent true without a parent throws.
    View root = inflater.inflate(R.layout.wordstudy_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordstudyFinishFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in this fixed order. If, say, score_tv and unit_tv are both missing,
      // binding stops at score_tv, and the unit_tv lookup never runs.
      id = R.id.bg_animation;
      LottieAnimationView bgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.thumb_animation;
      LottieAnimationView thumbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (thumbAnimation == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six children resolve, so a root of
      // another type throws ClassCastException at this point.
      return new WordstudyFinishFragmentBinding((RelativeLayout) rootView, bgAnimation, checkBtn,
          levelTv, scoreTv, thumbAnimation, unitTv);
    }
    // id still holds the value from the lookup that failed. Its resource name makes the exception
    // identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
