/*
 * Gives typed access to the views of the course_finish_fragment layout, whose root is a
 * RelativeLayout with two LottieAnimationView children and four TextView children. Both inflate
 * overloads end in the three-argument inflate. It inflates the layout and passes the new root to
 * bind, and bind can also be called directly on a view that is already inflated. bind finds each
 * child by id in a fixed order and builds the binding only when all six are present. Otherwise it
 * throws, naming the first id it could not find.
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
 * Instances come only from bind through the private constructor, so each public view field is
 * non-null and fixed for the life of the binding.
 */
public final class CourseFinishFragmentBinding implements ViewBinding {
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

  private CourseFinishFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static CourseFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it. Attaching is always
    // false here and is done separately below, so the returned root is the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.course_finish_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFinishFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id holding
    // the view that was missing. The search stops at the first miss.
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

      // The cast requires the passed view to be a RelativeLayout, otherwise it throws
      // ClassCastException even when every child was found.
      return new CourseFinishFragmentBinding((RelativeLayout) rootView, bgAnimation, checkBtn,
          levelTv, scoreTv, thumbAnimation, unitTv);
    }
    // This is reached only by a break. The numeric id is turned into its resource name, so a
    // missing score_tv is reported in package:id/score_tv form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
