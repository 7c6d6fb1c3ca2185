/*
 * Binds the offline_dic_download_activity layout to thirteen final view references. These are
 * three dic_ FrameLayouts each with an ImageView, the hh and kz layout and image pairs, a toolbar,
 * a NumberProgressBar and a circular ProgressBar. The two inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up every child by ID and stops at the
 * first one it cannot find. Otherwise it hands them all, with the root cast to LinearLayout, to
 * the private constructor, whose fields are final.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lorvinix.languagehelper.R;

public final class OfflineDicDownloadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dicMinimalist;

  @NonNull
  public final ImageView dicMinimalistImg;

  @NonNull
  public final FrameLayout dicSentence;

  @NonNull
  public final ImageView dicSentenceImg;

  @NonNull
  public final FrameLayout dicStandard;

  @NonNull
  public final ImageView dicStandardImg;

  @NonNull
  public final ImageView hhImg;

  @NonNull
  public final FrameLayout hhLayout;

  @NonNull
  public final ImageView kzImg;

  @NonNull
  public final FrameLayout kzLayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * findChildViewById is generic, so the assignment in bind casts to NumberProgressBar. A view of
   * another class at number_progress_bar would fail with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and does no checking of its own.
   */
  private OfflineDicDownloadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dicMinimalist, @NonNull ImageView dicMinimalistImg,
      @NonNull FrameLayout dicSentence, @NonNull ImageView dicSentenceImg,
      @NonNull FrameLayout dicStandard, @NonNull ImageView dicStandardImg,
      @NonNull ImageView hhImg, @NonNull FrameLayout hhLayout, @NonNull ImageView kzImg,
      @NonNull FrameLayout kzLayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressBarCircularIndetermininate) {
    this.rootView = rootView;
    this.dicMinimalist = dicMinimalist;
    this.dicMinimalistImg = dicMinimalistImg;
    this.dicSentence = dicSentence;
    this.dicSentenceImg = dicSentenceImg;
    this.dicStandard = dicStandard;
    this.dicStandardImg = dicStandardImg;
    this.hhImg = hhImg;
    this.hhLayout = hhLayout;
    this.kzImg = kzImg;
    this.kzLayout = kzLayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.numberProgressBar = numberProgressBar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without container layout parameters and
   * is not attached.
   */
  @NonNull
  public static OfflineDicDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineDicDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true LayoutInflater returns
    // parent instead of the layout root, and bind must search the layout root.
    View root = inflater.inflate(R.layout.offline_dic_download_activity, parent, false);
    // Attaches by hand only after inflation; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDicDownloadActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in field order, and the first null exits the block with id set to that
    // lookup's ID. For example, if kz_img is absent, the eight earlier views are found, id is
    // R.id.kz_img at the break, and the last four lookups never run.
    missingId: {
      id = R.id.dic_minimalist;
      FrameLayout dicMinimalist = ViewBindings.findChildViewById(rootView, id);
      if (dicMinimalist == null) {
        break missingId;
      }

      id = R.id.dic_minimalist_img;
      ImageView dicMinimalistImg = ViewBindings.findChildViewById(rootView, id);
      if (dicMinimalistImg == null) {
        break missingId;
      }

      id = R.id.dic_sentence;
      FrameLayout dicSentence = ViewBindings.findChildViewById(rootView, id);
      if (dicSentence == null) {
        break missingId;
      }

      id = R.id.dic_sentence_img;
      ImageView dicSentenceImg = ViewBindings.findChildViewById(rootView, id);
      if (dicSentenceImg == null) {
        break missingId;
      }

      id = R.id.dic_standard;
      FrameLayout dicStandard = ViewBindings.findChildViewById(rootView, id);
      if (dicStandard == null) {
        break missingId;
      }

      id = R.id.dic_standard_img;
      ImageView dicStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (dicStandardImg == null) {
        break missingId;
      }

      id = R.id.hh_img;
      ImageView hhImg = ViewBindings.findChildViewById(rootView, id);
      if (hhImg == null) {
        break missingId;
      }

      id = R.id.hh_layout;
      FrameLayout hhLayout = ViewBindings.findChildViewById(rootView, id);
      if (hhLayout == null) {
        break missingId;
      }

      id = R.id.kz_img;
      ImageView kzImg = ViewBindings.findChildViewById(rootView, id);
      if (kzImg == null) {
        break missingId;
      }

      id = R.id.kz_layout;
      FrameLayout kzLayout = ViewBindings.findChildViewById(rootView, id);
      if (kzLayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      return new OfflineDicDownloadActivityBinding((LinearLayout) rootView, dicMinimalist,
          dicMinimalistImg, dicSentence, dicSentenceImg, dicStandard, dicStandardImg, hhImg,
          hhLayout, kzImg, kzLayout, myAwesomeToolbar, numberProgressBar,
          progressBarCircularIndetermininate);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the message, for
    // example ending in id/kz_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
