/*
 * Binds the setting layout, whose root is a LinearLayout, to seventeen typed child views: a
 * toolbar, FrameLayout rows paired with CheckBoxes, a seek bar with a text view, a cache text
 * view, and three RadioButtons with their LinearLayout. The inflate overloads create the views and
 * hand the root to bind. bind resolves each child by id, in the order its lookups are written. It
 * either returns a binding whose fields are all non-null or throws, naming the first id it could
 * not find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Fields are final and public, so callers read the views directly, and they never change after
 * bind.
 */
public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout autoPronunciationTranslateYue;

  @NonNull
  public final CheckBox autoPronunciationTranslateYueCb;

  @NonNull
  public final FrameLayout autoTranslate;

  @NonNull
  public final CheckBox autoTranslateCb;

  @NonNull
  public final FrameLayout cacheLayout;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView seekbarText;

  @NonNull
  public final FrameLayout settingAutoClear;

  @NonNull
  public final CheckBox settingAutoClearCb;

  @NonNull
  public final FrameLayout settingAutoPlay;

  @NonNull
  public final CheckBox settingAutoPlayCb;

  @NonNull
  public final RadioButton speakerCb1;

  @NonNull
  public final RadioButton speakerCb2;

  @NonNull
  public final RadioButton speakerCb3;

  @NonNull
  public final LinearLayout speakerLayout;

  /**
   * Private constructor: the only caller is bind, and it passes views that have already been
   * checked one by one.
   */
  private SettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout autoPronunciationTranslateYue,
      @NonNull CheckBox autoPronunciationTranslateYueCb, @NonNull FrameLayout autoTranslate,
      @NonNull CheckBox autoTranslateCb, @NonNull FrameLayout cacheLayout,
      @NonNull TextView cacheTv, @NonNull Toolbar myAwesomeToolbar,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView seekbarText,
      @NonNull FrameLayout settingAutoClear, @NonNull CheckBox settingAutoClearCb,
      @NonNull FrameLayout settingAutoPlay, @NonNull CheckBox settingAutoPlayCb,
      @NonNull RadioButton speakerCb1, @NonNull RadioButton speakerCb2,
      @NonNull RadioButton speakerCb3, @NonNull LinearLayout speakerLayout) {
    this.rootView = rootView;
    this.autoPronunciationTranslateYue = autoPronunciationTranslateYue;
    this.autoPronunciationTranslateYueCb = autoPronunciationTranslateYueCb;
    this.autoTranslate = autoTranslate;
    this.autoTranslateCb = autoTranslateCb;
    this.cacheLayout = cacheLayout;
    this.cacheTv = cacheTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.seekbar = seekbar;
    this.seekbarText = seekbarText;
    this.settingAutoClear = settingAutoClear;
    this.settingAutoClearCb = settingAutoClearCb;
    this.settingAutoPlay = settingAutoPlay;
    this.settingAutoPlayCb = settingAutoPlayCb;
    this.speakerCb1 = speakerCb1;
    this.speakerCb2 = speakerCb2;
    this.speakerCb3 = speakerCb3;
    this.speakerLayout = speakerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the root's own
    // layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false here keeps inflate returning the layout root instead of the parent. When
    // attachToParent is true, the root is added afterward with addView, so both paths reach bind
    // with the same view.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it checks the result, so after a break, id is the id of the
    // view that was missing. If both cache_tv and seekbar are absent, only cache_tv is reported,
    // because its lookup runs first.
    missingId: {
      // findChildViewById searches the root's subtree, so these views can sit at any depth inside
      // the LinearLayout.
      id = R.id.auto_pronunciation_translate_yue;
      FrameLayout autoPronunciationTranslateYue = ViewBindings.findChildViewById(rootView, id);
      if (autoPronunciationTranslateYue == null) {
        break missingId;
      }

      id = R.id.auto_pronunciation_translate_yue_cb;
      CheckBox autoPronunciationTranslateYueCb = ViewBindings.findChildViewById(rootView, id);
      if (autoPronunciationTranslateYueCb == null) {
        break missingId;
      }

      id = R.id.auto_translate;
      FrameLayout autoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (autoTranslate == null) {
        break missingId;
      }

      id = R.id.auto_translate_cb;
      CheckBox autoTranslateCb = ViewBindings.findChildViewById(rootView, id);
      if (autoTranslateCb == null) {
        break missingId;
      }

      id = R.id.cache_layout;
      FrameLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_text;
      TextView seekbarText = ViewBindings.findChildViewById(rootView, id);
      if (seekbarText == null) {
        break missingId;
      }

      id = R.id.setting_auto_clear;
      FrameLayout settingAutoClear = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClear == null) {
        break missingId;
      }

      id = R.id.setting_auto_clear_cb;
      CheckBox settingAutoClearCb = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoClearCb == null) {
        break missingId;
      }

      id = R.id.setting_auto_play;
      FrameLayout settingAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoPlay == null) {
        break missingId;
      }

      id = R.id.setting_auto_play_cb;
      CheckBox settingAutoPlayCb = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoPlayCb == null) {
        break missingId;
      }

      // The three RadioButtons are looked up from the root, not through speakerLayout, so each is
      // found wherever it sits in the tree.
      id = R.id.speaker_cb_1;
      RadioButton speakerCb1 = ViewBindings.findChildViewById(rootView, id);
      if (speakerCb1 == null) {
        break missingId;
      }

      id = R.id.speaker_cb_2;
      RadioButton speakerCb2 = ViewBindings.findChildViewById(rootView, id);
      if (speakerCb2 == null) {
        break missingId;
      }

      id = R.id.speaker_cb_3;
      RadioButton speakerCb3 = ViewBindings.findChildViewById(rootView, id);
      if (speakerCb3 == null) {
        break missingId;
      }

      id = R.id.speaker_layout;
      LinearLayout speakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerLayout == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; bind given any other root
      // type throws ClassCastException here.
      return new SettingBinding((LinearLayout) rootView, autoPronunciationTranslateYue,
          autoPronunciationTranslateYueCb, autoTranslate, autoTranslateCb, cacheLayout, cacheTv,
          myAwesomeToolbar, seekbar, seekbarText, settingAutoClear, settingAutoClearCb,
          settingAutoPlay, settingAutoPlayCb, speakerCb1, speakerCb2, speakerCb3, speakerLayout);
    }
    // The message takes the resource entry name from the root's Resources, which makes it clear
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
