/*
 * Binds the check-in layout: a RelativeLayout root holding three text views and one Lottie
 * animation view, each resolved once and held in a final public field. Both inflate overloads end
 * in bind, which can also be called on a view inflated elsewhere. bind looks the four children up
 * in a fixed order, then either builds the binding through the private constructor or throws,
 * naming the first child it could not find.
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

public final class CourseCheckInFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its concrete RelativeLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LottieAnimationView thumbAnimation;

  /**
   * Private, so bind is the only way this class builds an instance, and every argument has already
   * passed a null check there.
   */
  private CourseCheckInFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkBtn, @NonNull TextView levelTv, @NonNull TextView scoreTv,
      @NonNull LottieAnimationView thumbAnimation) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.levelTv = levelTv;
    this.scoreTv = scoreTv;
    this.thumbAnimation = thumbAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only lends layout params; attaching
    // happens through addView, which throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.course_check_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCheckInFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new CourseCheckInFragmentBinding((RelativeLayout) rootView, checkBtn, levelTv,
          scoreTv, thumbAnimation);
    }
    // Yields a name such as "com.lorvinix.languagehelper:id/level_tv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
