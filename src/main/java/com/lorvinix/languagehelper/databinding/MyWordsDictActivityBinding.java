/*
 * Binds the word dictionary screen, whose RelativeLayout root backs seventeen typed fields: seven
 * TextViews, three ImageViews, five LinearLayouts, a FrameLayout and the root again as
 * layoutContent. bind looks up sixteen of them beneath the root in a fixed order, while
 * layoutContent is the root itself. Construction succeeds only if every lookup does; the first
 * missing id is reported by name in a NullPointerException and the rest are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * All references are final and non-null once constructed, so code holding a binding can use any
 * field without null checks.
 */
public final class MyWordsDictActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final ImageView collectedImg;

  @NonNull
  public final LinearLayout functions;

  @NonNull
  public final TextView goOn;

  /**
   * Same object as rootView; bind casts the root for it instead of searching, since
   * ViewBindings.findChildViewById looks only among the root's children and their descendants, not
   * at the root itself.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView mimic;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ImageView voiceImg;

  @NonNull
  public final LinearLayout webDictLayout;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final TextView wordExamples;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final TextView wordSymbol;

  /**
   * Stores references only; it does no checks of its own and relies on bind to have resolved every
   * argument.
   */
  private MyWordsDictActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull FrameLayout closeBtn,
      @NonNull ImageView collectedImg, @NonNull LinearLayout functions, @NonNull TextView goOn,
      @NonNull RelativeLayout layoutContent, @NonNull TextView mimic,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView scoreTv, @NonNull LinearLayout top, @NonNull ImageView voiceImg,
      @NonNull LinearLayout webDictLayout, @NonNull TextView wordDes,
      @NonNull TextView wordExamples, @NonNull TextView wordName, @NonNull TextView wordSymbol) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.collectedImg = collectedImg;
    this.functions = functions;
    this.goOn = goOn;
    this.layoutContent = layoutContent;
    this.mimic = mimic;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.scoreTv = scoreTv;
    this.top = top;
    this.voiceImg = voiceImg;
    this.webDictLayout = webDictLayout;
    this.wordDes = wordDes;
    this.wordExamples = wordExamples;
    this.wordName = wordName;
    this.wordSymbol = wordSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsDictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsDictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and passes parent only for layout params; when the flag
    // is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_words_dict_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsDictActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: every null result breaks to the shared error path with id still set to the
    // view being looked up.
    missingId: {
      // Lookups follow the ids in alphabetical order, matching the constructor's argument order;
      // the first missing id in that order is the one reported, whatever its place in the layout.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.collected_img;
      ImageView collectedImg = ViewBindings.findChildViewById(rootView, id);
      if (collectedImg == null) {
        break missingId;
      }

      id = R.id.functions;
      LinearLayout functions = ViewBindings.findChildViewById(rootView, id);
      if (functions == null) {
        break missingId;
      }

      id = R.id.go_on;
      TextView goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // The cast sits between the go_on and mimic lookups, so a non-RelativeLayout root throws
      // ClassCastException here only after the first five children were found, and before any
      // later id is checked.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mimic;
      TextView mimic = ViewBindings.findChildViewById(rootView, id);
      if (mimic == null) {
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

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.voice_img;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      id = R.id.web_dict_layout;
      LinearLayout webDictLayout = ViewBindings.findChildViewById(rootView, id);
      if (webDictLayout == null) {
        break missingId;
      }

      id = R.id.word_des;
      TextView wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      id = R.id.word_examples;
      TextView wordExamples = ViewBindings.findChildViewById(rootView, id);
      if (wordExamples == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.word_symbol;
      TextView wordSymbol = ViewBindings.findChildViewById(rootView, id);
      if (wordSymbol == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in
      // layoutContent.
      return new MyWordsDictActivityBinding((RelativeLayout) rootView, btnLayout, closeBtn,
          collectedImg, functions, goOn, layoutContent, mimic, recordAnimImg, recordLayout,
          scoreTv, top, voiceImg, webDictLayout, wordDes, wordExamples, wordName, wordSymbol);
    }
    // Reached only through a break; e.g. if word_symbol alone is absent, all fifteen prior lookups
    // pass and the message names word_symbol's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
