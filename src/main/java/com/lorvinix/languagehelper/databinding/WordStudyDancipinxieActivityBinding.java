/*
 * Holds typed references to the fourteen child views of the word_study_dancipinxie_activity
 * layout, plus its LinearLayout root. The inflate methods create that tree and pass the root to
 * bind. bind resolves each child by id in field order, then either throws an error naming the
 * first id it cannot find or hands all of them to the private constructor. The fields are final
 * and set once, so a binding always refers to the single tree it was built from.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Implementing ViewBinding lets code that holds only the interface get the root view through
 * getRoot.
 */
public final class WordStudyDancipinxieActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout finishTestLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final TextView score;

  @NonNull
  public final FrameLayout tryAgainLayout;

  /**
   * volumeImg and volumeLayout are looked up as separate ids, so the layout must declare both for
   * bind to succeed.
   */
  @NonNull
  public final ImageView volumeImg;

  @NonNull
  public final FrameLayout volumeLayout;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final RelativeLayout wordLayout;

  @NonNull
  public final TextView wordName;

  /**
   * wordSpellGv is a GridView, unlike listview, which is a RecyclerView, so the two take different
   * adapter types; each must keep its declared class in the layout, or its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final GridView wordSpellGv;

  /**
   * Called only from bind, after all fourteen lookups have succeeded, so no field is ever null.
   */
  private WordStudyDancipinxieActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout finishTestLayout, @NonNull RecyclerView listview,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView promptTv,
      @NonNull LinearLayout resultLayout, @NonNull TextView retryTv, @NonNull TextView score,
      @NonNull FrameLayout tryAgainLayout, @NonNull ImageView volumeImg,
      @NonNull FrameLayout volumeLayout, @NonNull TextView wordDes,
      @NonNull RelativeLayout wordLayout, @NonNull TextView wordName, @NonNull GridView wordSpellGv) {
    this.rootView = rootView;
    this.finishTestLayout = finishTestLayout;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.promptTv = promptTv;
    this.resultLayout = resultLayout;
    this.retryTv = retryTv;
    this.score = score;
    this.tryAgainLayout = tryAgainLayout;
    this.volumeImg = volumeImg;
    this.volumeLayout = volumeLayout;
    this.wordDes = wordDes;
    this.wordLayout = wordLayout;
    this.wordName = wordName;
    this.wordSpellGv = wordSpellGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyDancipinxieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDancipinxieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters, and attaching happens through
    // addView below; a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.word_study_dancipinxie_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The lookups run from finishTestLayout to
   * wordSpellGv, and the first one that returns null decides which id the exception names.
   */
  @NonNull
  public static WordStudyDancipinxieActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.finish_test_layout;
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

      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.retry_tv;
      TextView retryTv = ViewBindings.findChildViewById(rootView, id);
      if (retryTv == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.try_again_layout;
      FrameLayout tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      FrameLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.word_des;
      TextView wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      id = R.id.word_layout;
      // The implicit cast to RelativeLayout throws ClassCastException if the view with this id has
      // another class, and the null check below does not catch that.
      RelativeLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      id = R.id.word_spell_gv;
      GridView wordSpellGv = ViewBindings.findChildViewById(rootView, id);
      if (wordSpellGv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; if the layout's top element is not a
      // LinearLayout, the cast throws ClassCastException.
      return new WordStudyDancipinxieActivityBinding((LinearLayout) rootView, finishTestLayout,
          listview, myAwesomeToolbar, promptTv, resultLayout, retryTv, score, tryAgainLayout,
          volumeImg, volumeLayout, wordDes, wordLayout, wordName, wordSpellGv);
    }
    // Converts the numeric id to its package:type/entry name, so a missing prompt_tv yields a
    // message ending in id/prompt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
