/*
 * Binds the twenty-six views of the ai_turing_activity layout, whose root is a RelativeLayout, to
 * typed final fields. These include a RecyclerView, a SwipeRefreshLayout, an AppCompatEditText, a
 * Toolbar, two CardViews, and two third-party widgets, SimpleDraweeView and NumberProgressBar. The
 * one-argument inflate delegates to the three-argument one. That method inflates the layout,
 * optionally adds the root to a parent and hands it to bind. bind resolves every id in field order
 * and constructs the binding only after the last lookup succeeds, so every field of a returned
 * instance is non-null.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class AiTuringActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SimpleDraweeView comes from the com.facebook.drawee package, so the layout must declare that
   * class for this field's lookup and cast to succeed.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final RecyclerView contentLv;

  @NonNull
  public final FrameLayout deleteBtn;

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

  /**
   * AiDialogCourseYysFragmentBinding looks up the same R.id.mswiperefreshlayout. R ids are shared
   * across layouts, but each bind searches only under its own root, so the two bindings never see
   * each other's views.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * NumberProgressBar comes from the com.daimajia.numberprogressbar package and must match the
   * class the layout declares, as with SimpleDraweeView.
   */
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
  public final FrameLayout splashContainer;

  @NonNull
  public final CardView submitBtnCover;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final CardView voiceBtnCover;

  @NonNull
  public final FrameLayout volumeBtn;

  @NonNull
  public final ImageView volumeImg;

  /**
   * Parameters are positional and mirror field order. Many share a type: six LinearLayouts, four
   * TextViews, three FrameLayouts, three ImageViews and two CardViews. Swapping two same-typed
   * arguments in the call from bind would still compile and would silently bind the wrong views.
   */
  private AiTuringActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull RelativeLayout adLayout,
      @NonNull TextView adSource, @NonNull RecyclerView contentLv,
      @NonNull FrameLayout deleteBtn, @NonNull AppCompatEditText inputEt,
      @NonNull ImageView inputTypeBtn, @NonNull LinearLayout inputTypeLayout,
      @NonNull LinearLayout keybordLayout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout micLayout, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTv,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull CardView submitBtnCover, @NonNull TextView voiceBtn,
      @NonNull CardView voiceBtnCover, @NonNull FrameLayout volumeBtn,
      @NonNull ImageView volumeImg) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSource = adSource;
    this.contentLv = contentLv;
    this.deleteBtn = deleteBtn;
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
    this.splashContainer = splashContainer;
    this.submitBtnCover = submitBtnCover;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
    this.volumeBtn = volumeBtn;
    this.volumeImg = volumeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTuringActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without container-derived layout params and
    // unattached, so the caller must place it, e.g. with an activity's setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTuringActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while keeping attachment under the check below.
    View root = inflater.inflate(R.layout.ai_turing_activity, parent, false);
    if (attachToParent) {
      // The attach happens before bind, so if bind throws, the inflated root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTuringActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The twenty-six lookups run in field order, and the first null breaks out with its id, so
    // only that one is reported. For example, if skip_view and volume_img were both missing, the
    // nineteen lookups before skip_view succeed, skip_view is reported, and volume_img is never
    // reached.
    missingId: {
      // findChildViewById is generic and returns null for an absent id; the cast to the declared
      // type happens at the assignment, so a view of another class throws ClassCastException here
      // rather than reaching the missing-id report.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, R.id.ad_img);
      if (adImg == null) {
        id = R.id.ad_img;
        break missingId;
      }

      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
      if (adLayout == null) {
        id = R.id.ad_layout;
        break missingId;
      }

      TextView adSource = ViewBindings.findChildViewById(rootView, R.id.ad_source);
      if (adSource == null) {
        id = R.id.ad_source;
        break missingId;
      }

      RecyclerView contentLv = ViewBindings.findChildViewById(rootView, R.id.content_lv);
      if (contentLv == null) {
        id = R.id.content_lv;
        break missingId;
      }

      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, R.id.delete_btn);
      if (deleteBtn == null) {
        id = R.id.delete_btn;
        break missingId;
      }

      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, R.id.input_et);
      if (inputEt == null) {
        id = R.id.input_et;
        break missingId;
      }

      ImageView inputTypeBtn = ViewBindings.findChildViewById(rootView, R.id.input_type_btn);
      if (inputTypeBtn == null) {
        id = R.id.input_type_btn;
        break missingId;
      }

      LinearLayout inputTypeLayout = ViewBindings.findChildViewById(rootView, R.id.input_type_layout);
      if (inputTypeLayout == null) {
        id = R.id.input_type_layout;
        break missingId;
      }

      LinearLayout keybordLayout = ViewBindings.findChildViewById(rootView, R.id.keybord_layout);
      if (keybordLayout == null) {
        id = R.id.keybord_layout;
        break missingId;
      }

      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
      if (layoutBottom == null) {
        id = R.id.layout_bottom;
        break missingId;
      }

      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, R.id.mic_layout);
      if (micLayout == null) {
        id = R.id.mic_layout;
        break missingId;
      }

      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, R.id.mswiperefreshlayout);
      if (mswiperefreshlayout == null) {
        id = R.id.mswiperefreshlayout;
        break missingId;
      }

      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, R.id.my_awesome_toolbar);
      if (myAwesomeToolbar == null) {
        id = R.id.my_awesome_toolbar;
        break missingId;
      }

      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, R.id.number_progress_bar);
      if (numberProgressBar == null) {
        id = R.id.number_progress_bar;
        break missingId;
      }

      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, R.id.progressBarCircularIndetermininate);
      if (progressBarCircularIndetermininate == null) {
        id = R.id.progressBarCircularIndetermininate;
        break missingId;
      }

      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (progressLayout == null) {
        id = R.id.progress_layout;
        break missingId;
      }

      TextView progressTv = ViewBindings.findChildViewById(rootView, R.id.progress_tv);
      if (progressTv == null) {
        id = R.id.progress_tv;
        break missingId;
      }

      // AiDialoguePracticeActivityBinding also looks up record_anim_img and record_layout, along
      // with my_awesome_toolbar and progressBarCircularIndetermininate. Because each binding
      // searches only its own root, editing one layout does not change what the other binds.
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, R.id.record_anim_img);
      if (recordAnimImg == null) {
        id = R.id.record_anim_img;
        break missingId;
      }

      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, R.id.record_layout);
      if (recordLayout == null) {
        id = R.id.record_layout;
        break missingId;
      }

      TextView skipView = ViewBindings.findChildViewById(rootView, R.id.skip_view);
      if (skipView == null) {
        id = R.id.skip_view;
        break missingId;
      }

      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, R.id.splash_container);
      if (splashContainer == null) {
        id = R.id.splash_container;
        break missingId;
      }

      CardView submitBtnCover = ViewBindings.findChildViewById(rootView, R.id.submit_btn_cover);
      if (submitBtnCover == null) {
        id = R.id.submit_btn_cover;
        break missingId;
      }

      TextView voiceBtn = ViewBindings.findChildViewById(rootView, R.id.voice_btn);
      if (voiceBtn == null) {
        id = R.id.voice_btn;
        break missingId;
      }

      CardView voiceBtnCover = ViewBindings.findChildViewById(rootView, R.id.voice_btn_cover);
      if (voiceBtnCover == null) {
        id = R.id.voice_btn_cover;
        break missingId;
      }

      FrameLayout volumeBtn = ViewBindings.findChildViewById(rootView, R.id.volume_btn);
      if (volumeBtn == null) {
        id = R.id.volume_btn;
        break missingId;
      }

      ImageView volumeImg = ViewBindings.findChildViewById(rootView, R.id.volume_img);
      if (volumeImg == null) {
        id = R.id.volume_img;
        break missingId;
      }

      // The root cast runs only after all twenty-six children resolve; a root that is not a
      // RelativeLayout throws ClassCastException here, not the NullPointerException below.
      return new AiTuringActivityBinding((RelativeLayout) rootView, adImg, adLayout, adSource,
          contentLv, deleteBtn, inputEt, inputTypeBtn, inputTypeLayout, keybordLayout, layoutBottom,
          micLayout, mswiperefreshlayout, myAwesomeToolbar, numberProgressBar,
          progressBarCircularIndetermininate, progressLayout, progressTv, recordAnimImg,
          recordLayout, skipView, splashContainer, submitBtnCover, voiceBtn, voiceBtnCover,
          volumeBtn, volumeImg);
    }
    // getResourceName gives the package-qualified name, e.g.
    // "com.lorvinix.languagehelper:id/volume_img", which names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always assigned; this NullPointerException is the one
    // error bind raises itself for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
