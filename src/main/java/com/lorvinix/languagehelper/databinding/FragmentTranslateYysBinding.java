/*
 * Binds the twenty-three named children of layout fragment_translate_yys to typed final fields,
 * among them a CheckBox, a SwipeRefreshLayout and a RecyclerView. inflate creates the tree from
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only when every lookup succeeds.
 * Otherwise it throws with the resource name of the first missing id. Several ids shared with the
 * other two bindings, such as layout_bottom and speak_round_layout, are typed as FrameLayout here,
 * so code reusing those names must match this layout's types.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class FragmentTranslateYysBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox btnSpeakVolume;

  @NonNull
  public final FrameLayout btnSpeakVolumeLayout;

  @NonNull
  public final TextView cbSpeakLanguage;

  @NonNull
  public final FrameLayout cbSpeakLanguageLayout;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final EditText inputEt;

  /**
   * Same field name as in the other two bindings, but here it is a FrameLayout, not a
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * Its layout params come from the XML like any other child. The binding only keeps the reference
   * and sets no refresh listener or state.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout pageParent;

  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final FrameLayout photoTranBtn;

  @NonNull
  public final TextView rbToYue;

  @NonNull
  public final TextView rbToZh;

  /**
   * A RecyclerView reference only. No adapter or layout manager is set by the binding, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recentUsedLv;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final FrameLayout settingBtn;

  /**
   * A FrameLayout in this layout, while the other two bindings declare this name as a
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout speakRoundLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Button voiceBtn;

  @NonNull
  public final LinearLayout zhYueLayout;

  /**
   * Private, so every instance comes from bind. The twenty-four arguments, the root plus
   * twenty-three children, are stored without further checks because bind already rejected nulls.
   */
  private FragmentTranslateYysBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox btnSpeakVolume, @NonNull FrameLayout btnSpeakVolumeLayout,
      @NonNull TextView cbSpeakLanguage, @NonNull FrameLayout cbSpeakLanguageLayout,
      @NonNull FrameLayout clearBtnLayout, @NonNull FrameLayout deleteBtn,
      @NonNull EditText inputEt, @NonNull FrameLayout layoutBottom,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FrameLayout pageParent,
      @NonNull FrameLayout pager, @NonNull FrameLayout photoTranBtn, @NonNull TextView rbToYue,
      @NonNull TextView rbToZh, @NonNull RecyclerView recentUsedLv, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull FrameLayout settingBtn,
      @NonNull FrameLayout speakRoundLayout, @NonNull TextView submitBtn,
      @NonNull TabLayout tablayout, @NonNull Button voiceBtn, @NonNull LinearLayout zhYueLayout) {
    this.rootView = rootView;
    this.btnSpeakVolume = btnSpeakVolume;
    this.btnSpeakVolumeLayout = btnSpeakVolumeLayout;
    this.cbSpeakLanguage = cbSpeakLanguage;
    this.cbSpeakLanguageLayout = cbSpeakLanguageLayout;
    this.clearBtnLayout = clearBtnLayout;
    this.deleteBtn = deleteBtn;
    this.inputEt = inputEt;
    this.layoutBottom = layoutBottom;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.pageParent = pageParent;
    this.pager = pager;
    this.photoTranBtn = photoTranBtn;
    this.rbToYue = rbToYue;
    this.rbToZh = rbToZh;
    this.recentUsedLv = recentUsedLv;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.settingBtn = settingBtn;
    this.speakRoundLayout = speakRoundLayout;
    this.submitBtn = submitBtn;
    this.tablayout = tablayout;
    this.voiceBtn = voiceBtn;
    this.zhYueLayout = zhYueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. The root's layout_ attributes then have no
   * container to be resolved against.
   */
  @NonNull
  public static FragmentTranslateYysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateYysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the returned view is the layout's own root. The
    // parent, if any, only shapes the generated layout params.
    View root = inflater.inflate(R.layout.fragment_translate_yys, parent, false);
    // Attaching is done by hand. Passing true with a null parent throws NullPointerException at
    // addView before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing child throws without undoing
    // the addView.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateYysBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first one missing, breaks out with its id.
    int id;
    // id tracks the lookup in progress, so the break leaves it pointing at the missing view. The
    // order below decides which failure is reported. Example: if zh_yue_layout is the only absent
    // view, all twenty-two earlier lookups succeed, id becomes R.id.zh_yue_layout, and the last
    // check breaks out.
    missingId: {
      id = R.id.btn_speak_volume;
      // The result is assigned as a CheckBox. A view with this id of an unrelated class raises
      // ClassCastException here rather than triggering the missing-view path.
      CheckBox btnSpeakVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakVolume == null) {
        break missingId;
      }

      id = R.id.btn_speak_volume_layout;
      FrameLayout btnSpeakVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakVolumeLayout == null) {
        break missingId;
      }

      id = R.id.cb_speak_language;
      TextView cbSpeakLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguage == null) {
        break missingId;
      }

      id = R.id.cb_speak_language_layout;
      FrameLayout cbSpeakLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeakLanguageLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.page_parent;
      FrameLayout pageParent = ViewBindings.findChildViewById(rootView, id);
      if (pageParent == null) {
        break missingId;
      }

      // Declared as a FrameLayout, so a view with this id of an incompatible class raises
      // ClassCastException here rather than counting as missing.
      id = R.id.pager;
      FrameLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photo_tran_btn;
      FrameLayout photoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTranBtn == null) {
        break missingId;
      }

      id = R.id.rb_to_yue;
      TextView rbToYue = ViewBindings.findChildViewById(rootView, id);
      if (rbToYue == null) {
        break missingId;
      }

      id = R.id.rb_to_zh;
      TextView rbToZh = ViewBindings.findChildViewById(rootView, id);
      if (rbToZh == null) {
        break missingId;
      }

      id = R.id.recent_used_lv;
      // A match that is not a RecyclerView raises ClassCastException instead of breaking out, so
      // the missing-id message covers only absent views.
      RecyclerView recentUsedLv = ViewBindings.findChildViewById(rootView, id);
      if (recentUsedLv == null) {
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

      id = R.id.setting_btn;
      FrameLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      FrameLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.zh_yue_layout;
      LinearLayout zhYueLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhYueLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The root's own type is checked
      // only by this cast, which throws ClassCastException for anything other than a
      // RelativeLayout.
      return new FragmentTranslateYysBinding((RelativeLayout) rootView, btnSpeakVolume,
          btnSpeakVolumeLayout, cbSpeakLanguage, cbSpeakLanguageLayout, clearBtnLayout, deleteBtn,
          inputEt, layoutBottom, mswiperefreshlayout, pageParent, pager, photoTranBtn, rbToYue,
          rbToZh, recentUsedLv, recordAnimImg, recordLayout, settingBtn, speakRoundLayout,
          submitBtn, tablayout, voiceBtn, zhYueLayout);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, such
    // as one ending in id/zh_yue_layout for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause yet still see which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
