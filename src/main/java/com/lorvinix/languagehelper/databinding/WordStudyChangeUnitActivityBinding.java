/*
 * Wraps the word_study_change_unit_activity layout: a RelativeLayout root with a toolbar and a
 * grid of units. inflate creates the tree and hands it to bind, which looks up the two children
 * and throws, naming the id, if either is absent. The root is exposed twice, as the binding root
 * and as the transitionsContainer field.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyChangeUnitActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final RelativeLayout transitionsContainer;

  @NonNull
  public final GridView unitList;

  private WordStudyChangeUnitActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull RelativeLayout transitionsContainer,
      @NonNull GridView unitList) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.transitionsContainer = transitionsContainer;
    this.unitList = unitList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyChangeUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no LayoutParams are built for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyChangeUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this step; adding the root to it is left to the
    // check below.
    View root = inflater.inflate(R.layout.word_study_change_unit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyChangeUnitActivityBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so a failure can name it.
    int id;
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // transitionsContainer is the root itself, taken by cast with no lookup, so id still holds
      // my_awesome_toolbar. A root of another class throws ClassCastException here, not the
      // missing-view error.
      RelativeLayout transitionsContainer = (RelativeLayout) rootView;

      id = R.id.unit_list;
      // unit_list must be a GridView; a different view class under this id fails the assignment
      // cast.
      GridView unitList = ViewBindings.findChildViewById(rootView, id);
      if (unitList == null) {
        break missingId;
      }

      // rootView and transitionsContainer are passed as the same object, so getRoot and the field
      // return one view.
      return new WordStudyChangeUnitActivityBinding((RelativeLayout) rootView, myAwesomeToolbar,
          transitionsContainer, unitList);
    }
    // Resolves the failed id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
