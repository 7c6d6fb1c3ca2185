/*
 * Holds typed references to the thirteen child views of the my_words_study_fight_activity layout
 * and to its LinearLayout root, so callers reach them without repeated lookups. An instance comes
 * from inflate, which builds the view tree and passes it to bind, or from bind called directly on
 * an existing tree. bind resolves each view by id, and the private constructor only stores the
 * results. Every public field is final and set once, so an instance stays tied to the tree it was
 * bound to, and a fresh tree needs a new instance.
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

public final class MyWordsStudyFightActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar classProgress;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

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
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private MyWordsStudyFightActivityBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static MyWordsStudyFightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyFightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // here and the addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_words_study_fight_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stores the current id in id before each lookup, so
   * the failure path knows which view was absent. The first missing view ends the search, and
   * later ids are not checked. Example: if class_progress is found but close_btn is not, id holds
   * R.id.close_btn when the block exits, and the exception names that resource.
   */
  @NonNull
  public static MyWordsStudyFightActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.class_progress;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new MyWordsStudyFightActivityBinding((LinearLayout) rootView, classProgress, closeBtn,
          contentLayout, fightResutlTv, finishTestLayout, listview, resultLayout, score,
          selection1, selection2, selection3, selection4, wordTv);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
