/*
 * Gives typed access to a layout rooted at a RelativeLayout that combines TextViews, FrameLayouts,
 * a ScrollView, a SwipeRefreshLayout and a WebView. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind looks up eleven IDs in a fixed order,
 * stops at the first missing one and throws with its resource name. When all are present, the root
 * is cast to RelativeLayout and the binding is built, so every public field is non-null.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class FragmentChDictionaryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return it without a cast; bind performs that cast
   * once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBushou;

  @NonNull
  public final TextView btnPinyin;

  @NonNull
  public final ScrollView chdicSv;

  @NonNull
  public final FrameLayout copyBtn;

  /**
   * Holds an AndroidX SwipeRefreshLayout rather than a platform widget.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final FrameLayout questionTvCover;

  /**
   * A platform WebView. The binding only keeps a reference to it and configures nothing on it.
   */
  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final FrameLayout resultTvCover;

  @NonNull
  public final FrameLayout shareBtn;

  private FragmentChDictionaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBushou, @NonNull TextView btnPinyin, @NonNull ScrollView chdicSv,
      @NonNull FrameLayout copyBtn, @NonNull SwipeRefreshLayout mswiperefreshlayout,
      @NonNull TextView questionTv, @NonNull FrameLayout questionTvCover,
      @NonNull WebView refreshableWebview, @NonNull TextView resultTv,
      @NonNull FrameLayout resultTvCover, @NonNull FrameLayout shareBtn) {
    this.rootView = rootView;
    this.btnBushou = btnBushou;
    this.btnPinyin = btnPinyin;
    this.chdicSv = chdicSv;
    this.copyBtn = copyBtn;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.questionTv = questionTv;
    this.questionTvCover = questionTvCover;
    this.refreshableWebview = refreshableWebview;
    this.resultTv = resultTv;
    this.resultTvCover = resultTvCover;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attachment, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_ch_dictionary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChDictionaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bushou;
      TextView btnBushou = ViewBindings.findChildViewById(rootView, id);
      if (btnBushou == null) {
        break missingId;
      }

      id = R.id.btn_pinyin;
      TextView btnPinyin = ViewBindings.findChildViewById(rootView, id);
      if (btnPinyin == null) {
        break missingId;
      }

      // For example, when btn_bushou and btn_pinyin are found but chdic_sv is not, id is left at
      // chdic_sv. The break then skips the remaining eight lookups, and the error message names
      // chdic_sv.
      id = R.id.chdic_sv;
      ScrollView chdicSv = ViewBindings.findChildViewById(rootView, id);
      if (chdicSv == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      FrameLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.question_tv_cover;
      FrameLayout questionTvCover = ViewBindings.findChildViewById(rootView, id);
      if (questionTvCover == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.result_tv_cover;
      FrameLayout resultTvCover = ViewBindings.findChildViewById(rootView, id);
      if (resultTvCover == null) {
        break missingId;
      }

      id = R.id.share_btn;
      FrameLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout, even when all eleven IDs are found beneath it.
      return new FragmentChDictionaryBinding((RelativeLayout) rootView, btnBushou, btnPinyin,
          chdicSv, copyBtn, mswiperefreshlayout, questionTv, questionTvCover, refreshableWebview,
          resultTv, resultTvCover, shareBtn);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception message
    // names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
