/*
 * Binds the word_study_new_word_activity layout: a LinearLayout root holding a bottom text view, a
 * RecyclerView and a Toolbar. bind looks up those three children in that order and reuses the root
 * as transitionsContainer. It then builds the object through the private constructor, or throws
 * naming the first missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyNewWordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final RecyclerView collectedListview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout transitionsContainer;

  private WordStudyNewWordActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
      @NonNull RecyclerView collectedListview, @NonNull Toolbar myAwesomeToolbar,
      @NonNull LinearLayout transitionsContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.collectedListview = collectedListview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.transitionsContainer = transitionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyNewWordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyNewWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root that bind expects. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.word_study_new_word_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyNewWordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks bottom, then collected_listview, then my_awesome_toolbar. If the last two are
    // missing, the exception names collected_listview.
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.collected_listview;
      RecyclerView collectedListview = ViewBindings.findChildViewById(rootView, id);
      if (collectedListview == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // findChildViewById only looks below the root, so the root is taken directly and cast. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout transitionsContainer = (LinearLayout) rootView;

      return new WordStudyNewWordActivityBinding((LinearLayout) rootView, bottom, collectedListview,
          myAwesomeToolbar, transitionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
