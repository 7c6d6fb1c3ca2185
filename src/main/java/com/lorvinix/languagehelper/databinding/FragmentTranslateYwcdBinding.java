/*
 * Gives typed access to the fourteen named children of layout fragment_translate_ywcd, with the
 * same field names and view types as the fragment_translate_old binding. Callers go through
 * inflate, which inflates the layout and passes the root to bind, or call bind directly on a tree
 * they already have. bind looks each child up by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first id not found. All fields are
 * final and are set once in the private constructor.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentTranslateYwcdBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbSpeakLanguageCh;

  @NonNull
  public final TextView cbSpeakLanguageEn;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout photoTranBtn;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout speakRoundLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NestedScrollView topLayout;

  @NonNull
  public final Button voiceBtn;

  /**
   * Only bind calls this. The constructor trusts that each argument was already null-checked and
   * just copies the references into the final fields.
   */
  private FragmentTranslateYwcdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbSpeakLanguageCh, @NonNull TextView cbSpeakLanguageEn,
      @NonNull FrameLayout clearBtnLayout, @NonNull LinearLayout contentLayout,
      @NonNull EditText inputEt, @NonNull RelativeLayout layoutBottom,
      @NonNull FrameLayout photoTranBtn, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull LinearLayout speakRoundLayout,
      @NonNull TextView submitBtn, @NonNull TabLayout tablayout, @NonNull NestedScrollView topLayout,
      @NonNull Button voiceBtn) {
    this.rootView = rootView;
    this.cbSpeakLanguageCh = cbSpeakLanguageCh;
    this.cbSpeakLanguageEn = cbSpeakLanguageEn;
    this.clearBtnLayout = clearBtnLayout;
    this.contentLayout = contentLayout;
    this.inputEt = inputEt;
    this.layoutBottom = layoutBottom;
    this.photoTranBtn = photoTranBtn;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.speakRoundLayout = speakRoundLayout;
    this.submitBtn = submitBtn;
    this.tablayout = tablayout;
    this.topLayout = topLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The layout root then gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentTranslateYwcdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateYwcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root. The parent, when
    // given, is used only to generate layout params.
    View root = inflater.inflate(R.layout.fragment_translate_ywcd, parent, false);
    // Attaching happens here by hand. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a failing lookup in bind leaves the root attached to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateYwcdBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first one missing, breaks out with its id.
    int id;
    // Each failed lookup breaks out with id set to the view just tried. The check order decides
    // which missing view is reported. Example: with both cb_speak_language_ch and clear_btn_layout
    // absent, the break fires on the first, and only cb_speak_language_ch appears in the message.
    missingId: {
      id = R.id.cb_speak_language_ch;
      // The result takes the declared type of the variable, so a view with this id that is not a
      // TextView raises ClassCastException instead of returning null.
      TextView cbSpeakLanguageCh = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageCh == null) {
        break missingId;
      }

      id = R.id.cb_speak_language_en;
      TextView cbSpeakLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageEn == null) {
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
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.photo_tran_btn;
      FrameLayout photoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTranBtn == null) {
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

      id = R.id.speak_round_layout;
      LinearLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakRoundLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      NestedScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Runs only after all fourteen children were found. The unchecked cast throws
      // ClassCastException when the root is not a RelativeLayout.
      return new FragmentTranslateYwcdBinding((RelativeLayout) rootView, cbSpeakLanguageCh,
          cbSpeakLanguageEn, clearBtnLayout, contentLayout, inputEt, layoutBottom, photoTranBtn,
          recordAnimImg, recordLayout, speakRoundLayout, submitBtn, tablayout, topLayout, voiceBtn);
    }
    // The id left by the break is turned into its full resource name, such as one ending in
    // id/cb_speak_language_ch, and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
