/*
 * Holds typed references to the views of the word_study_duyinxuanci_activity layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass its root to bind, and
 * callers with an already inflated root may call bind directly. bind looks up eighteen child views
 * by id in a fixed order and passes them, with the root, to the private constructor. If a required
 * child is absent, bind throws instead of returning a partial binding. Every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

public final class WordStudyDuyinxuanciActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and is read through getRoot.
   */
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
  public final TextView score;

  /**
   * The four answer choices come in pairs: selection1 to selection4 are the text views, and each
   * selectionNLayout is a FrameLayout found under its own id.
   */
  @NonNull
  public final TextView selection1;

  @NonNull
  public final FrameLayout selection1Layout;

  @NonNull
  public final TextView selection2;

  @NonNull
  public final FrameLayout selection2Layout;

  @NonNull
  public final TextView selection3;

  @NonNull
  public final FrameLayout selection3Layout;

  @NonNull
  public final TextView selection4;

  @NonNull
  public final FrameLayout selection4Layout;

  @NonNull
  public final FrameLayout tryAgainLayout;

  @NonNull
  public final ImageView wordPlayImg;

  @NonNull
  public final LinearLayout wordPlayLayout;

  @NonNull
  public final LinearLayout wordTestLayout;

  /**
   * Private, so only bind can create an instance, and only after it has found every argument; the
   * constructor just stores the references and does no lookup or checking of its own.
   */
  private WordStudyDuyinxuanciActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout finishTestLayout, @NonNull RecyclerView listview,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull LinearLayout resultLayout, @NonNull TextView score, @NonNull TextView selection1,
      @NonNull FrameLayout selection1Layout, @NonNull TextView selection2,
      @NonNull FrameLayout selection2Layout, @NonNull TextView selection3,
      @NonNull FrameLayout selection3Layout, @NonNull TextView selection4,
      @NonNull FrameLayout selection4Layout, @NonNull FrameLayout tryAgainLayout,
      @NonNull ImageView wordPlayImg, @NonNull LinearLayout wordPlayLayout,
      @NonNull LinearLayout wordTestLayout) {
    this.rootView = rootView;
    this.finishTestLayout = finishTestLayout;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.resultLayout = resultLayout;
    this.score = score;
    this.selection1 = selection1;
    this.selection1Layout = selection1Layout;
    this.selection2 = selection2;
    this.selection2Layout = selection2Layout;
    this.selection3 = selection3;
    this.selection3Layout = selection3Layout;
    this.selection4 = selection4;
    this.selection4Layout = selection4Layout;
    this.tryAgainLayout = tryAgainLayout;
    this.wordPlayImg = wordPlayImg;
    this.wordPlayLayout = wordPlayLayout;
    this.wordTestLayout = wordTestLayout;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent's
   * LayoutParams are not applied, and the root is left unattached.
   */
  @NonNull
  public static WordStudyDuyinxuanciActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyDuyinxuanciActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while inflate
    // still returns the layout's own root rather than parent. The root is then attached by hand,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.word_study_duyinxuanci_activity, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding children with all eighteen ids. The
   * root is cast, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static WordStudyDuyinxuanciActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves behind exactly the id that
    // was not found. For example, if both score and selection_1 are absent, score is checked first
    // and the exception names score.
    missingId: {
      id = R.id.finish_test_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself. A match whose
      // class differs from the declared type fails at this assignment with ClassCastException.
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

      id = R.id.selection_1_layout;
      FrameLayout selection1Layout = ViewBindings.findChildViewById(rootView, id);
      if (selection1Layout == null) {
        break missingId;
      }

      id = R.id.selection_2;
      TextView selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }

      id = R.id.selection_2_layout;
      FrameLayout selection2Layout = ViewBindings.findChildViewById(rootView, id);
      if (selection2Layout == null) {
        break missingId;
      }

      id = R.id.selection_3;
      TextView selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.selection_3_layout;
      FrameLayout selection3Layout = ViewBindings.findChildViewById(rootView, id);
      if (selection3Layout == null) {
        break missingId;
      }

      id = R.id.selection_4;
      TextView selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }

      id = R.id.selection_4_layout;
      FrameLayout selection4Layout = ViewBindings.findChildViewById(rootView, id);
      if (selection4Layout == null) {
        break missingId;
      }

      id = R.id.try_again_layout;
      FrameLayout tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }

      id = R.id.word_play_img;
      ImageView wordPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (wordPlayImg == null) {
        break missingId;
      }

      id = R.id.word_play_layout;
      LinearLayout wordPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordPlayLayout == null) {
        break missingId;
      }

      id = R.id.word_test_layout;
      LinearLayout wordTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordTestLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view; the cast here is the only check
      // on the root's own type.
      return new WordStudyDuyinxuanciActivityBinding((LinearLayout) rootView, finishTestLayout,
          listview, myAwesomeToolbar, progressBarCircularIndetermininate, resultLayout, score,
          selection1, selection1Layout, selection2, selection2Layout, selection3, selection3Layout,
          selection4, selection4Layout, tryAgainLayout, wordPlayImg, wordPlayLayout, wordTestLayout);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name,
    // for example "com.lorvinix.languagehelper:id/score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
