/*
 * Binds the fragment_translate layout, a RelativeLayout root with twenty-four required child views
 * of LinearLayout, CardView, FrameLayout, ImageView, TextView, AppCompatEditText and TabLayout
 * types. inflate builds the tree and hands its root to bind, which looks up each id in a fixed
 * order and stores every view in a final public field. Callers read and wire these fields
 * directly; the binding holds no other state. The first id that cannot be found ends the lookup
 * with a NullPointerException naming that id, so no partial binding is ever returned.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

/**
 * Keeps the root private and exposes it only through getRoot, typed as RelativeLayout.
 */
public final class FragmentTranslateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Bound as a CardView, so the view with id action_photo_tran_btn must be a CardView or subclass,
   * or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CardView actionPhotoTranBtn;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as AppCompatEditText, so the layout view under input_et must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView inputTypeBtn;

  @NonNull
  public final LinearLayout inputTypeLayout;

  @NonNull
  public final LinearLayout keybordLayout;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final ImageView moreToolsImg;

  /**
   * The Mic variants are separate views with their own ids; both pairs are required, so dropping
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView moreToolsImgMic;

  @NonNull
  public final LinearLayout moreToolsLayout;

  @NonNull
  public final LinearLayout moreToolsLayoutMic;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout speakLanguageLayout;

  /**
   * Holds the live view, not a copy, so text set through this field changes what the layout shows.
   */
  @NonNull
  public final TextView speakLanguageTv;

  @NonNull
  public final TextView submitBtn;

  /**
   * submitBtnCover and voiceBtnCover are CardViews bound apart from the TextViews submitBtn and
   * voiceBtn; each of the four is looked up on its own id.
   */
  @NonNull
  public final CardView submitBtnCover;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView voiceBtn;

  @NonNull
  public final CardView voiceBtnCover;

  /**
   * The parameter order must match the call in bind: several parameters share a type, so swapping
   * two LinearLayouts would still compile but bind views to the wrong fields.
   */
  private FragmentTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull CardView actionPhotoTranBtn,
      @NonNull CardView bottomLayout, @NonNull FrameLayout clearBtnLayout,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatEditText inputEt,
      @NonNull LinearLayout inputLayout, @NonNull ImageView inputTypeBtn,
      @NonNull LinearLayout inputTypeLayout, @NonNull LinearLayout keybordLayout,
      @NonNull LinearLayout micLayout, @NonNull ImageView moreToolsImg,
      @NonNull ImageView moreToolsImgMic, @NonNull LinearLayout moreToolsLayout,
      @NonNull LinearLayout moreToolsLayoutMic, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull LinearLayout speakLanguageLayout,
      @NonNull TextView speakLanguageTv, @NonNull TextView submitBtn,
      @NonNull CardView submitBtnCover, @NonNull TabLayout tablayout, @NonNull TextView voiceBtn,
      @NonNull CardView voiceBtnCover) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionPhotoTranBtn = actionPhotoTranBtn;
    this.bottomLayout = bottomLayout;
    this.clearBtnLayout = clearBtnLayout;
    this.contentLayout = contentLayout;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputTypeBtn = inputTypeBtn;
    this.inputTypeLayout = inputTypeLayout;
    this.keybordLayout = keybordLayout;
    this.micLayout = micLayout;
    this.moreToolsImg = moreToolsImg;
    this.moreToolsImgMic = moreToolsImgMic;
    this.moreToolsLayout = moreToolsLayout;
    this.moreToolsLayoutMic = moreToolsLayoutMic;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.speakLanguageLayout = speakLanguageLayout;
    this.speakLanguageTv = speakLanguageTv;
    this.submitBtn = submitBtn;
    this.submitBtnCover = submitBtnCover;
    this.tablayout = tablayout;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root that bind cast and stored, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach: the root stays detached and its XML layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent; the
    // parent, if present, only shapes the layout params. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress. On a break it is the first missing one,
    // and later ids are never checked.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_photo_tran_btn;
      // Each assignment casts the found view to the local's type, so a view with the right id but
      // the wrong class throws ClassCastException here rather than reaching the break.
      CardView actionPhotoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoTranBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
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

      id = R.id.mic_layout;
      LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.more_tools_img;
      ImageView moreToolsImg = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsImg == null) {
        break missingId;
      }

      // The _mic ids are looked up after their plain counterparts, so a layout missing both
      // more_tools_img and more_tools_img_mic reports more_tools_img.
      id = R.id.more_tools_img_mic;
      ImageView moreToolsImgMic = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsImgMic == null) {
        break missingId;
      }

      id = R.id.more_tools_layout;
      LinearLayout moreToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsLayout == null) {
        break missingId;
      }

      id = R.id.more_tools_layout_mic;
      LinearLayout moreToolsLayoutMic = ViewBindings.findChildViewById(rootView, id);
      if (moreToolsLayoutMic == null) {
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

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn_cover;
      CardView submitBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnCover == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The only TabLayout bound here. findChildViewById finds it among the root's descendants at
      // any depth, not only among direct children.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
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

      // Reached only when all twenty-four lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new FragmentTranslateBinding((RelativeLayout) rootView, actionLayout,
          actionPhotoTranBtn, bottomLayout, clearBtnLayout, contentLayout, inputEt, inputLayout,
          inputTypeBtn, inputTypeLayout, keybordLayout, micLayout, moreToolsImg, moreToolsImgMic,
          moreToolsLayout, moreToolsLayoutMic, recordAnimImg, recordLayout, speakLanguageLayout,
          speakLanguageTv, submitBtn, submitBtnCover, tablayout, voiceBtn, voiceBtnCover);
    }
    // With only voice_btn_cover absent, every prior lookup passes, id is R.id.voice_btn_cover, and
    // the message names package:id/voice_btn_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
