/*
 * Binds the views of the R.layout.activity_feedback layout to typed final fields, so callers can
 * reach them without their own id lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each required id in a fixed order and passes the results to the
 * private constructor. Construction happens only in bind, after every lookup has succeeded, so a
 * returned instance never holds a null view. A missing view ends bind with a NullPointerException
 * naming the first absent id, and a view of a class other than the field type fails with a
 * ClassCastException.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * Implements ViewBinding, whose getRoot is the only member it must supply; everything else here is
 * fields and static factories.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so a layout whose root is another class cannot be bound here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root for the id of the matching name,
   * and none is reassigned after construction, so every caller sees the same view objects for as
   * long as it keeps the binding.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView contentLv;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final ImageView inputTypeBtn;

  @NonNull
  public final LinearLayout inputTypeLayout;

  @NonNull
  public final LinearLayout keybordLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final LinearLayout speakLanguageLayout;

  @NonNull
  public final TextView speakLanguageTv;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final CardView submitBtnCover;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final CardView voiceBtnCover;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * checks nothing itself, because bind has already rejected nulls.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull RelativeLayout adLayout,
      @NonNull TextView adSource, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView contentLv, @NonNull AppCompatEditText inputEt,
      @NonNull ImageView inputTypeBtn, @NonNull LinearLayout inputTypeLayout,
      @NonNull LinearLayout keybordLayout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout micLayout, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTv,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView skipView, @NonNull LinearLayout speakLanguageLayout,
      @NonNull TextView speakLanguageTv, @NonNull FrameLayout splashContainer,
      @NonNull CardView submitBtnCover, @NonNull TextView voiceBtn,
      @NonNull CardView voiceBtnCover) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSource = adSource;
    this.animationView = animationView;
    this.contentLv = contentLv;
    this.inputEt = inputEt;
    this.inputTypeBtn = inputTypeBtn;
    this.inputTypeLayout = inputTypeLayout;
    this.keybordLayout = keybordLayout;
    this.layoutBottom = layoutBottom;
    this.micLayout = micLayout;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.numberProgressBar = numberProgressBar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.skipView = skipView;
    this.speakLanguageLayout = speakLanguageLayout;
    this.speakLanguageTv = speakLanguageTv;
    this.splashContainer = splashContainer;
    this.submitBtnCover = submitBtnCover;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind needs, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Also binds a root inflated elsewhere, provided it has a RelativeLayout root and every id
   * looked up below.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the field order declared above, and the first null stops the block; with both
    // ad_img and voice_btn_cover missing, only ad_img is reported.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.ad_img;
      // The generic return type takes the declared local type, so if the view under this id is of
      // another class, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_source;
      TextView adSource = ViewBindings.findChildViewById(rootView, id);
      if (adSource == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // LottieAnimationView and the other library view types resolve the same way; the layout must
      // declare this class or a subclass of it for the id.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.content_lv;
      RecyclerView contentLv = ViewBindings.findChildViewById(rootView, id);
      if (contentLv == null) {
        break missingId;
      }

      id = R.id.input_et;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_type_btn;
      ImageView inputTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeBtn == null) {
        break missingId;
      }

      id = R.id.input_type_layout;
      LinearLayout inputTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeLayout == null) {
        break missingId;
      }

      id = R.id.keybord_layout;
      LinearLayout keybordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keybordLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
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

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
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

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.speak_language_layout;
      LinearLayout speakLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLanguageLayout == null) {
        break missingId;
      }

      id = R.id.speak_language_tv;
      TextView speakLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (speakLanguageTv == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.submit_btn_cover;
      CardView submitBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnCover == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      TextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_btn_cover;
      CardView voiceBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtnCover == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. Several arguments share a type, such as the
      // many LinearLayouts and TextViews, so a swapped pair would still compile; keep the order of
      // the constructor parameters. The root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, adImg, adLayout, adSource,
          animationView, contentLv, inputEt, inputTypeBtn, inputTypeLayout, keybordLayout,
          layoutBottom, micLayout, mswiperefreshlayout, myAwesomeToolbar, numberProgressBar,
          progressBarCircularIndetermininate, progressLayout, progressTv, recordAnimImg,
          recordLayout, skipView, speakLanguageLayout, speakLanguageTv, splashContainer,
          submitBtnCover, voiceBtn, voiceBtnCover);
    }
    // Resolves the id to its package:type/entry name, for example
    // com.lorvinix.languagehelper:id/ad_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no throws clause and propagates out of both inflate
    // overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
