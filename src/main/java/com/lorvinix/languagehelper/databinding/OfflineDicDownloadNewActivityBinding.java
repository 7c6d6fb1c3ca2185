/*
 * Binds the offline_dic_download_new_activity layout to nine final view references. These are the
 * dic_minimalist_img and dic_standard_img images, the dic_standard and dic_update FrameLayouts,
 * the dic_update_tv and size_tv text views, a toolbar, a NumberProgressBar and a circular
 * ProgressBar. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child by ID and fails on the first one absent; otherwise it returns a binding whose
 * constructor only stores the views.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lorvinix.languagehelper.R;

public final class OfflineDicDownloadNewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dicMinimalistImg;

  @NonNull
  public final FrameLayout dicStandard;

  @NonNull
  public final ImageView dicStandardImg;

  @NonNull
  public final FrameLayout dicUpdate;

  @NonNull
  public final TextView dicUpdateTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView sizeTv;

  /**
   * Receives the root already cast to LinearLayout by bind; the parameters follow the same order
   * as the lookups.
   */
  private OfflineDicDownloadNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dicMinimalistImg, @NonNull FrameLayout dicStandard,
      @NonNull ImageView dicStandardImg, @NonNull FrameLayout dicUpdate,
      @NonNull TextView dicUpdateTv, @NonNull Toolbar myAwesomeToolbar,
      @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.dicMinimalistImg = dicMinimalistImg;
    this.dicStandard = dicStandard;
    this.dicStandardImg = dicStandardImg;
    this.dicUpdate = dicUpdate;
    this.dicUpdateTv = dicUpdateTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.numberProgressBar = numberProgressBar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.sizeTv = sizeTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type and returns the exact view
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDicDownloadNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation. Attaching is left to addView,
   * so the returned root is the layout's own view and not parent. attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static OfflineDicDownloadNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_dic_download_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDicDownloadNewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and id is rewritten before each, so at a break it names the
    // missing view. With dic_update present but dic_update_tv absent, four views are found, id is
    // R.id.dic_update_tv, and the toolbar and later lookups are skipped.
    missingId: {
      id = R.id.dic_minimalist_img;
      ImageView dicMinimalistImg = ViewBindings.findChildViewById(rootView, id);
      if (dicMinimalistImg == null) {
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

      id = R.id.dic_update;
      FrameLayout dicUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dicUpdate == null) {
        break missingId;
      }

      id = R.id.dic_update_tv;
      TextView dicUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (dicUpdateTv == null) {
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

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root itself; a different root type throws
      // ClassCastException after all nine children were found.
      return new OfflineDicDownloadNewActivityBinding((LinearLayout) rootView, dicMinimalistImg,
          dicStandard, dicStandardImg, dicUpdate, dicUpdateTv, myAwesomeToolbar, numberProgressBar,
          progressBarCircularIndetermininate, sizeTv);
    }
    // The failure is a NullPointerException carrying the resource name, so it identifies the view
    // at bind time instead of leaving a null in a field marked NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
