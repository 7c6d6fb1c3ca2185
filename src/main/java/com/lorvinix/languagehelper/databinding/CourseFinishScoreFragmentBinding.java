/*
 * Binds the course_finish_score_fragment layout, a RelativeLayout root with two Lottie animation
 * views and four text views, into a binding whose fields never change. It follows the same path as
 * the other bindings: an inflate overload inflates the layout, then bind resolves every child id
 * in order and throws on the first one that is missing. Compared with the course finish binding,
 * one_more_unit is looked up in place of unit_tv, and the other five ids are the same.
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

/**
 * The six public views and the root are final and set once, so a binding always refers to the
 * views it was built from.
 */
public final class CourseFinishScoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView bgAnimation;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView oneMoreUnit;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LottieAnimationView thumbAnimation;

  private CourseFinishScoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView bgAnimation, @NonNull TextView checkBtn,
      @NonNull TextView levelTv, @NonNull TextView oneMoreUnit, @NonNull TextView scoreTv,
      @NonNull LottieAnimationView thumbAnimation) {
    this.rootView = rootView;
    this.bgAnimation = bgAnimation;
    this.checkBtn = checkBtn;
    this.levelTv = levelTv;
    this.oneMoreUnit = oneMoreUnit;
    this.scoreTv = scoreTv;
    this.thumbAnimation = thumbAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFinishScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, and the root's layout params are left
    // for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFinishScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the returned view. Passing
    // the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.course_finish_score_fragment, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent may be true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFinishScoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the first absent view in
    // the order bg_animation, check_btn, level_tv, one_more_unit, score_tv, thumb_animation. Any
    // views after that one are not searched.
    missingId: {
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

      id = R.id.one_more_unit;
      TextView oneMoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (oneMoreUnit == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view error below.
      return new CourseFinishScoreFragmentBinding((RelativeLayout) rootView, bgAnimation, checkBtn,
          levelTv, oneMoreUnit, scoreTv, thumbAnimation);
    }
    // The failing id is converted into its resource name so the message identifies the layout
    // entry, for example one_more_unit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
