/*
 * Wraps the view tree of R.layout.listen_course_video_fragment, a FrameLayout root holding
 * thirteen required children, among them two FlexboxLayout containers and a Media3 PlayerView. The
 * inflate overloads inflate the layout without attaching it, optionally add the root to a parent,
 * and pass it to bind. bind looks the ids up in field order and builds the binding only when all
 * thirteen are found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id, so any instance in hand has every field set.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class ListenCourseVideoFragmentBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; all thirteen public fields are views found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named after its id in camel case (auto_wrap_options), like every field here, and never null
   * because bind only constructs after every lookup succeeds.
   */
  @NonNull
  public final FlexboxLayout autoWrapOptions;

  @NonNull
  public final FlexboxLayout autoWrapResult;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  /**
   * Media3 PlayerView; this class only stores the reference and neither creates, attaches nor
   * releases a player for it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoLy;

  /**
   * Private and called only from bind; the argument order must match the field order, since two
   * FlexboxLayouts and several TextViews sit side by side and a swapped pair would still compile.
   */
  private ListenCourseVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout autoWrapOptions, @NonNull FlexboxLayout autoWrapResult,
      @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
      @NonNull TextView chineseTv, @NonNull PlayerView playerView, @NonNull TextView reportBugBtn,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout, @NonNull TextView titleTv,
      @NonNull FrameLayout videoLy) {
    this.rootView = rootView;
    this.autoWrapOptions = autoWrapOptions;
    this.autoWrapResult = autoWrapResult;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.playerView = playerView;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.titleTv = titleTv;
    this.videoLy = videoLy;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenCourseVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams, so the root's layout_ attributes are
    // dropped until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenCourseVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which bind
    // requires; attaching is done by addView, so attachToParent may only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.listen_course_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenCourseVideoFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // If auto_wrap_options and auto_wrap_result are found but check_btn is not, the break leaves
    // id equal to R.id.check_btn, and the lookups from check_success to video_ly never run.
    missingId: {
      id = R.id.auto_wrap_options;
      FlexboxLayout autoWrapOptions = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapOptions == null) {
        break missingId;
      }

      id = R.id.auto_wrap_result;
      FlexboxLayout autoWrapResult = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapResult == null) {
        break missingId;
      }

      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_success;
      LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.chinese_tv;
      TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
      if (chineseTv == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_title_layout;
      LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_ly;
      FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
      if (videoLy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException here even after all thirteen children were found.
      return new ListenCourseVideoFragmentBinding((FrameLayout) rootView, autoWrapOptions,
          autoWrapResult, checkBtn, checkSuccess, chineseTv, playerView, reportBugBtn,
          resultLayout, resultTitleLayout, resultTv, selectionLayout, titleTv, videoLy);
    }
    // Turns the numeric id back into its resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
