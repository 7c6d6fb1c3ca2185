/*
 * Binds the course_list_item layout, whose root is a RelativeLayout that also serves as the
 * courseItem view. Its seven children are two text views and a level text view, a ProgressBar, a
 * FrameLayout, an ImageView and a SimpleDraweeView. inflate builds the view tree and calls bind.
 * bind casts the root to courseItem before any search, then finds each child id in order. It
 * returns a binding only when all seven children exist, and otherwise throws with the name of the
 * first missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * All fields are final and are filled only through bind, so every view reference is non-null and
 * stays fixed for the binding's life.
 */
public final class CourseListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as the root.
   */
  @NonNull
  public final RelativeLayout courseItem;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final SimpleDraweeView listItemImg;

  @NonNull
  public final TextView series;

  private CourseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseItem, @NonNull TextView courseName,
      @NonNull ProgressBar courseProgress, @NonNull FrameLayout imgLayout,
      @NonNull ImageView levelImg, @NonNull TextView levelTv,
      @NonNull SimpleDraweeView listItemImg, @NonNull TextView series) {
    this.rootView = rootView;
    this.courseItem = courseItem;
    this.courseName = courseName;
    this.courseProgress = courseProgress;
    this.imgLayout = imgLayout;
    this.levelImg = levelImg;
    this.levelTv = levelTv;
    this.listItemImg = listItemImg;
    this.series = series;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout params come from inflation alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is always the item's own root.
    // Adding it to the parent is decided by the flag below.
    View root = inflater.inflate(R.layout.course_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListItemBinding bind(@NonNull View rootView) {
    // The root itself is used as courseItem instead of being searched for by id. Because this cast
    // happens before any child lookup, a root that is not a RelativeLayout throws
    // ClassCastException before any missing child is reported.
    RelativeLayout courseItem = (RelativeLayout) rootView;

    int id;
    // id is set before each search, so a break leaves it holding the first child not found,
    // checked in the order course_name, course_progress, img_layout, level_img, level_tv,
    // list_item_img, series.
    missingId: {
      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_progress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.list_item_img;
      SimpleDraweeView listItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemImg == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and courseItem receive the same instance, and
      // getRoot() and courseItem refer to one view.
      return new CourseListItemBinding((RelativeLayout) rootView, courseItem, courseName,
          courseProgress, imgLayout, levelImg, levelTv, listItemImg, series);
    }
    // This is reached only through a break. The saved id becomes its resource name, for example
    // series when that view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
