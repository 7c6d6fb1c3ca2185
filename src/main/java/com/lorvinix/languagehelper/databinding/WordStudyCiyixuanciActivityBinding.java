/*
 * Holds typed references to the views of the word_study_ciyixuanci_activity layout, so callers can
 * reach them without looking each one up again. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind finds each of the fifteen required children by id,
 * throws on the first one that is absent, and otherwise passes them all to the private
 * constructor. Every field is final and set once, so the fields refer to one tree for the whole
 * life of the binding. getRoot returns the top LinearLayout for the caller to attach or show.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class WordStudyCiyixuanciActivityBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; its type is LinearLayout because bind casts the
   * inflated root to that class.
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
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView score;

  /**
   * selection1 through selection4 each have a FrameLayout with the same number; bind looks up the
   * TextView and its FrameLayout as separate ids, so the layout must declare both of each pair.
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
  public final TextView wordTv;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a view from the same tree.
   */
  private WordStudyCiyixuanciActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout finishTestLayout, @NonNull RecyclerView listview,
      @NonNull Toolbar myAwesomeToolbar, @NonNull LinearLayout resultLayout,
      @NonNull TextView score, @NonNull TextView selection1, @NonNull FrameLayout selection1Layout,
      @NonNull TextView selection2, @NonNull FrameLayout selection2Layout,
      @NonNull TextView selection3, @NonNull FrameLayout selection3Layout,
      @NonNull TextView selection4, @NonNull FrameLayout selection4Layout,
      @NonNull FrameLayout tryAgainLayout, @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.finishTestLayout = finishTestLayout;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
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
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyCiyixuanciActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters declared on the root in
    // the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyCiyixuanciActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent,
    // while attaching is left to the explicit addView below; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.word_study_ciyixuanci_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. The lookups run in field order and stop at
   * the first id not found, so a layout missing both score and wordTv reports only score.
   */
  @NonNull
  public static WordStudyCiyixuanciActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.finish_test_layout;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result takes the declared type, so a view with the right id but the wrong class throws
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new WordStudyCiyixuanciActivityBinding((LinearLayout) rootView, finishTestLayout,
          listview, myAwesomeToolbar, resultLayout, score, selection1, selection1Layout, selection2,
          selection2Layout, selection3, selection3Layout, selection4, selection4Layout,
          tryAgainLayout, wordTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // word_tv gives a message ending in id/word_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
