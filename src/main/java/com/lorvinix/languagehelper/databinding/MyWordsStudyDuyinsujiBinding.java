/*
 * Binds the my_words_study_duyinsuji layout: a RelativeLayout root with sixteen named views,
 * fifteen of which are found by id. inflate creates the tree and hands it to bind, which looks
 * them up one at a time and stores the root itself as layoutContent. A lookup that returns null
 * stops the chain, and the code after the labeled block throws a NullPointerException with that
 * id's resource name. When every lookup succeeds, the views go to the private constructor, which
 * only assigns them.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsStudyDuyinsujiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, so callers can use them
   * without null checks.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView collectedImg;

  @NonNull
  public final LinearLayout functions;

  @NonNull
  public final TextView goOn;

  /**
   * layoutContent is the root under a second name; bind assigns it by cast, not lookup.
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

  /**
   * This field is a LinearLayout child with id top; it is unrelated to View.getTop().
   */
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
   * The constructor takes the root plus sixteen views in the same order as the fields; bind passes
   * layoutContent and rootView as the same object.
   */
  private MyWordsStudyDuyinsujiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull ImageView collectedImg,
      @NonNull LinearLayout functions, @NonNull TextView goOn,
      @NonNull RelativeLayout layoutContent, @NonNull TextView mimic,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView scoreTv, @NonNull LinearLayout top, @NonNull ImageView voiceImg,
      @NonNull LinearLayout webDictLayout, @NonNull TextView wordDes,
      @NonNull TextView wordExamples, @NonNull TextView wordName, @NonNull TextView wordSymbol) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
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
  public static MyWordsStudyDuyinsujiBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflation with no parent, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyDuyinsujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is always the layout root, and
    // attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.my_words_study_duyinsuji, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsStudyDuyinsujiBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up, so after a break it names the first absent view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order; if both mimic and score_tv are absent, mimic is
      // reported because it is checked first.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      // This cast is placed between go_on and mimic and does not reassign id; a root that is not a
      // RelativeLayout throws ClassCastException only if go_on was found.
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
      // record_layout and record_anim_img are separate ids with separate lookups, so either one
      // can be the one reported.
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
      // Each lookup casts its result on assignment, so a view of the wrong class under an id such
      // as web_dict_layout throws ClassCastException instead of breaking out.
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

      // word_symbol is the last lookup; passing it means all fifteen children were found.
      id = R.id.word_symbol;
      TextView wordSymbol = ViewBindings.findChildViewById(rootView, id);
      if (wordSymbol == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new MyWordsStudyDuyinsujiBinding((RelativeLayout) rootView, btnLayout, collectedImg,
          functions, goOn, layoutContent, mimic, recordAnimImg, recordLayout, scoreTv, top,
          voiceImg, webDictLayout, wordDes, wordExamples, wordName, wordSymbol);
    }
    // id is the id that failed, and getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
