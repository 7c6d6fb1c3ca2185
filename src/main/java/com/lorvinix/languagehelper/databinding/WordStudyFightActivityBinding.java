/*
 * Binds the word_study_fight_activity layout, whose root is a LinearLayout, to thirteen typed
 * fields. These are a progress bar, a close FrameLayout, content, finish and result layouts,
 * result and score texts, a RecyclerView, four answer texts and a word text. Both inflate
 * overloads end in bind, which checks the children one at a time in a fixed order. bind builds the
 * object through the private constructor only after all thirteen are found. All fields are final,
 * so a binding always refers to the single tree passed to bind.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyFightActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Named fightResutlTv to match the fight_resutl_tv id that bind looks up; renaming the id in the
   * layout would also require changing the lookup in bind.
   */
  @NonNull
  public final TextView fightResutlTv;

  @NonNull
  public final FrameLayout finishTestLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView selection1;

  @NonNull
  public final TextView selection2;

  @NonNull
  public final TextView selection3;

  @NonNull
  public final TextView selection4;

  @NonNull
  public final TextView wordTv;

  /**
   * Only bind calls this, so every argument has already been found non-null; the constructor
   * itself checks nothing.
   */
  private WordStudyFightActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar classProgress, @NonNull FrameLayout closeBtn,
      @NonNull LinearLayout contentLayout, @NonNull TextView fightResutlTv,
      @NonNull FrameLayout finishTestLayout, @NonNull RecyclerView listview,
      @NonNull LinearLayout resultLayout, @NonNull TextView score, @NonNull TextView selection1,
      @NonNull TextView selection2, @NonNull TextView selection3, @NonNull TextView selection4,
      @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.classProgress = classProgress;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.fightResutlTv = fightResutlTv;
    this.finishTestLayout = finishTestLayout;
    this.listview = listview;
    this.resultLayout = resultLayout;
    this.score = score;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the returned root is
   * unattached and has no parent-derived layout params.
   */
  @NonNull
  public static WordStudyFightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyFightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false makes inflate return the layout's root rather than parent, which bind needs.
    // Attaching is then done below if requested, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.word_study_fight_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing views with all thirteen ids; rootView is cast at
   * construction, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static WordStudyFightActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order runs from class_progress through word_tv. If close_btn and score are both
    // missing, close_btn is checked first and is the one reported.
    missingId: {
      id = R.id.class_progress;
      // The result is cast to the declared type at assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      ProgressBar classProgress = ViewBindings.findChildViewById(rootView, id);
      if (classProgress == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fight_resutl_tv;
      TextView fightResutlTv = ViewBindings.findChildViewById(rootView, id);
      if (fightResutlTv == null) {
        break missingId;
      }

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

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.selection_1;
      TextView selection1 = ViewBindings.findChildViewById(rootView, id);
      if (selection1 == null) {
        break missingId;
      }

      id = R.id.selection_2;
      TextView selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }

      id = R.id.selection_3;
      TextView selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.selection_4;
      TextView selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every constructor argument is
      // non-null.
      return new WordStudyFightActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          contentLayout, fightResutlTv, finishTestLayout, listview, resultLayout, score, selection1,
          selection2, selection3, selection4, wordTv);
    }
    // id holds the lookup that failed, giving a message such as "Missing required view with ID:
    // com.lorvinix.languagehelper:id/word_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
