/*
 * Gives typed references to the views of the ai_ucxy_activity layout, so callers need not look
 * each one up by ID and cast it. Both inflate overloads build the view tree and then call bind;
 * callers that already hold an inflated tree can call bind directly. bind resolves all twenty-one
 * child views in a fixed order and builds the object only when every one is found; otherwise it
 * throws and names the first ID that failed. After construction the object holds only these final
 * references, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class AiUcxyActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type hands callers the
   * concrete RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final FrameLayout closeBtn;

  /**
   * Declared as AppCompatEditText, so the view with ID input_et must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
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
   * Comes from a third-party progress bar library; the view with ID number_progress_bar must be of
   * this class for bind to succeed.
   */
  @NonNull
  public final NumberProgressBar numberProgressBar;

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

  /**
   * Declared as WebView, so the view carrying the ID webview_layout must be a WebView for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final WebView webviewLayout;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private AiUcxyActivityBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView adImg,
      @NonNull RelativeLayout adLayout, @NonNull TextView adSource, @NonNull FrameLayout closeBtn,
      @NonNull AppCompatEditText inputEt, @NonNull ImageView inputTypeBtn,
      @NonNull LinearLayout inputTypeLayout, @NonNull LinearLayout keybordLayout,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout micLayout,
      @NonNull NumberProgressBar numberProgressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView progressTv, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull TextView skipView,
      @NonNull FrameLayout splashContainer, @NonNull CardView submitBtnCover,
      @NonNull TextView voiceBtn, @NonNull CardView voiceBtnCover, @NonNull WebView webviewLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adSource = adSource;
    this.closeBtn = closeBtn;
    this.inputEt = inputEt;
    this.inputTypeBtn = inputTypeBtn;
    this.inputTypeLayout = inputTypeLayout;
    this.keybordLayout = keybordLayout;
    this.layoutBottom = layoutBottom;
    this.micLayout = micLayout;
    this.numberProgressBar = numberProgressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.submitBtnCover = submitBtnCover;
    this.voiceBtn = voiceBtn;
    this.voiceBtnCover = voiceBtnCover;
    this.webviewLayout = webviewLayout;
  }

  /**
   * Part of the ViewBinding contract; it returns the same root that bind received, never a new
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a container, so layout_ attributes on
   * the root element are not applied, and the result stays detached.
   */
  @NonNull
  public static AiUcxyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AiUcxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies matching LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ai_ucxy_activity, parent, false);
    if (attachToParent) {
      // Added only after inflation, so bind below receives the layout root rather than the parent
      // container.
      parent.addView(root);
    }
    // A layout that lacks any required view fails here through the exception thrown by bind, so no
    // partly filled binding is returned.
    return bind(root);
  }

  @NonNull
  public static AiUcxyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside this labeled block, so after any break it still holds the ID whose
    // lookup failed. For example, if ad_img is found but ad_layout is not, id equals
    // R.id.ad_layout when control reaches the throw.
    missingId: {
      id = R.id.ad_img;
      // findChildViewById searches below rootView and returns null when nothing there has the ID;
      // the generic result is cast to the declared type on assignment.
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

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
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

      id = R.id.webview_layout;
      WebView webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root of the tree is not a RelativeLayout.
      return new AiUcxyActivityBinding((RelativeLayout) rootView, adImg, adLayout, adSource,
          closeBtn, inputEt, inputTypeBtn, inputTypeLayout, keybordLayout, layoutBottom, micLayout,
          numberProgressBar, progressLayout, progressTv, recordAnimImg, recordLayout, skipView,
          splashContainer, submitBtnCover, voiceBtn, voiceBtnCover, webviewLayout);
    }
    // Turns the numeric ID that failed into its package:type/name form, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
