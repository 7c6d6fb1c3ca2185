/*
 * Binds the word_study_duyinsuji_activity layout, a LinearLayout root, to eleven typed fields: a
 * Toolbar, a ProgressBar, a RecyclerView, the FrameLayouts finishTestLayout, tryAgainLayout and
 * wordSujiLayout, the LinearLayout resultLayout, the TextViews wordName, wordSymbol and wordMean,
 * and the ImageView wordPlayImg. inflate creates the tree and bind resolves every child by id in a
 * fixed order, so the constructor is reached only with all eleven views. Each field is final and
 * public, so callers read views directly from the binding rather than searching the tree again.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyDuyinsujiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout finishTestLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final FrameLayout tryAgainLayout;

  @NonNull
  public final TextView wordMean;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final ImageView wordPlayImg;

  @NonNull
  public final FrameLayout wordSujiLayout;

  @NonNull
  public final TextView wordSymbol;

  private WordStudyDuyinsujiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout finishTestLayout, @NonNull RecyclerView listview,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout resultLayout, @NonNull FrameLayout tryAgainLayout,
      @NonNull TextView wordMean, @NonNull TextView wordName, @NonNull ImageView wordPlayImg,
      @NonNull FrameLayout wordSujiLayout, @NonNull TextView wordSymbol) {
    this.rootView = rootView;
    this.finishTestLayout = finishTestLayout;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.resultLayout = resultLayout;
    this.tryAgainLayout = tryAgainLayout;
    this.wordMean = wordMean;
    this.wordName = wordName;
    this.wordPlayImg = wordPlayImg;
    this.wordSujiLayout = wordSujiLayout;
    this.wordSymbol = wordSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDuyinsujiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDuyinsujiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching; a non-null parent still shapes the
    // root's layout params, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.word_study_duyinsuji_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyDuyinsujiActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All eleven lookups share one exit: the first null breaks out with id naming that view. With
    // the first eight found and word_play_img absent, id is R.id.word_play_img, word_suji_layout
    // and word_symbol are skipped, and the exception reports word_play_img.
    missingId: {
      id = R.id.finish_test_layout;
      // Lookup order decides which id is reported when several views are missing: only the first
      // absent one is named.
      FrameLayout finishTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishTestLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.result_layout;
      // resultLayout is a child found by id, unlike the root, which is bound separately as
      // rootView.
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.try_again_layout;
      FrameLayout tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }

      id = R.id.word_mean;
      TextView wordMean = ViewBindings.findChildViewById(rootView, id);
      if (wordMean == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.word_play_img;
      ImageView wordPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (wordPlayImg == null) {
        break missingId;
      }

      id = R.id.word_suji_layout;
      FrameLayout wordSujiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordSujiLayout == null) {
        break missingId;
      }

      id = R.id.word_symbol;
      TextView wordSymbol = ViewBindings.findChildViewById(rootView, id);
      if (wordSymbol == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here after every lookup has passed.
      return new WordStudyDuyinsujiActivityBinding((LinearLayout) rootView, finishTestLayout,
          listview, myAwesomeToolbar, progressBarCircularIndetermininate, resultLayout,
          tryAgainLayout, wordMean, wordName, wordPlayImg, wordSujiLayout, wordSymbol);
    }
    // Reached only by break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
