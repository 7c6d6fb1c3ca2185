/*
 * Binds the ai_chat_activity layout, whose RelativeLayout root holds twenty-nine required
 * children: image and text views, a Lottie animation, a RecyclerView, a SwipeRefreshLayout, an
 * AppCompat edit text and Toolbar, two progress bars, card views and several linear and frame
 * layouts. inflate inflates the layout without attaching it, adds it to the parent if asked and
 * hands it to bind. bind checks the child IDs one after another and stops at the first miss, so a
 * binding is either complete or never created. The root is kept only in a private field and
 * reached through getRoot.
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

public final class AiChatActivityBinding implements ViewBinding {
  /**
   * This field is private and typed as the layout's root class. Unlike the other fields it is
   * never looked up; bind only casts the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor, so callers can read the
   * views directly but cannot replace one after bind.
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

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  /**
   * Typed here as an AppCompat Toolbar, whereas the course fragment binding in this package binds
   * the same my_awesome_toolbar ID as a RelativeLayout. Each binding's field type must match its
   * own layout.
   */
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

  @NonNull
  public final FrameLayout volumeBtn;

  @NonNull
  public final ImageView volumeImg;

  /**
   * The parameters are positional and many share a type: seven LinearLayout and five TextView
   * parameters. A swapped argument in bind would still compile and bind the wrong view, so keep
   * this order in step with the return statement in bind.
   */
  private AiChatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull RelativeLayout adLayout,
      @NonNull TextView adSource, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView contentLv, @NonNull FrameLayout deleteBtn,
      @NonNull AppCompatEditText inputEt, @NonNull ImageView inputTypeBtn,
      @NonNull LinearLayout inputTypeLayout, @NonNull LinearLayout keybordLayout,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout micLayout,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTv,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView skipView, @NonNull LinearLayout speakLanguageLayout,
      @NonNull TextView speakLanguageTv, @NonNull FrameLayout splashContainer,
      @NonNull CardView submitBtnCover, @NonNull TextView voiceBtn,
      @NonNull CardView voiceBtnCover, @NonNull FrameLayout volumeBtn,
      @NonNull ImageView volumeImg) {
    // The constructor only stores references and changes no view state, so creating a binding has
    // no visible effect on the layout.
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSource = adSource;
    this.animationView = animationView;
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
    this.speakLanguageLayout = speakLanguageLayout;
    this.speakLanguageTv = speakLanguageTv;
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
  public static AiChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can create fitting layout params.
    // attachToRoot stays false so that inflate returns the layout's own root, which bind later
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.ai_chat_activity, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, requires a non-null parent. A call with a null parent and
      // true throws at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when a break happens, it names the view that
      // was not found.
      id = R.id.ad_img;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // exists under this ID but is of another class therefore fails with a ClassCastException
      // instead of taking the missing-ID path.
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
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.content_lv;
      RecyclerView contentLv = ViewBindings.findChildViewById(rootView, id);
      if (contentLv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      // R.id values are shared across layouts, and this ID is also bound in the course fragment
      // binding. Each bind only searches under its own root, so the two never clash.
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

      // The lookups run in field order, which decides which ID is reported when several are
      // absent. If both progress_layout and volume_img were missing, the block would break here
      // and only progress_layout would appear in the exception.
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

      id = R.id.volume_btn;
      FrameLayout volumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeBtn == null) {
        break missingId;
      }

      // This is the last required child; reaching the return below means all twenty-nine lookups
      // succeeded.
      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root of another class
      // therefore surfaces as a ClassCastException only when all the IDs are present.
      return new AiChatActivityBinding((RelativeLayout) rootView, adImg, adLayout, adSource,
          animationView, contentLv, deleteBtn, inputEt, inputTypeBtn, inputTypeLayout,
          keybordLayout, layoutBottom, micLayout, mswiperefreshlayout, myAwesomeToolbar,
          numberProgressBar, progressBarCircularIndetermininate, progressLayout, progressTv,
          recordAnimImg, recordLayout, skipView, speakLanguageLayout, speakLanguageTv,
          splashContainer, submitBtnCover, voiceBtn, voiceBtnCover, volumeBtn, volumeImg);
    }
    // getResourceName turns the stored int back into its package-qualified resource name for a
    // readable message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to handle a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
