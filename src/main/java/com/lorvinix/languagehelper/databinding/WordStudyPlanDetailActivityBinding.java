/*
 * Holds typed references to the views of the word_study_plan_detail_activity layout, so callers do
 * not need repeated findViewById calls. A caller gets an instance in one of two ways: through
 * inflate, which builds the layout and hands its root to bind, or by calling bind on a view tree
 * that is already inflated. bind resolves every required child by ID and passes them all to the
 * private constructor, so a returned instance never holds a null view. The instance only keeps the
 * references; the views stay part of whatever hierarchy they sit in.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WordStudyPlanDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same RelativeLayout object is also published as
   * transitionsContainer, because bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ciyixuanciLayout;

  @NonNull
  public final CardView danciceshiLayout;

  @NonNull
  public final CardView dancisujiLayout;

  @NonNull
  public final CardView duyinxuanciLayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final CardView pinxieLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final CardView renzhiLayout;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout transitionsContainer;

  @NonNull
  public final CardView unitLayout;

  @NonNull
  public final GridView unitList;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; each
   * argument is stored as given.
   */
  private WordStudyPlanDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ciyixuanciLayout, @NonNull CardView danciceshiLayout,
      @NonNull CardView dancisujiLayout, @NonNull CardView duyinxuanciLayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull CardView pinxieLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull CardView renzhiLayout,
      @NonNull RelativeLayout transitionsContainer, @NonNull CardView unitLayout,
      @NonNull GridView unitList) {
    this.rootView = rootView;
    this.ciyixuanciLayout = ciyixuanciLayout;
    this.danciceshiLayout = danciceshiLayout;
    this.dancisujiLayout = dancisujiLayout;
    this.duyinxuanciLayout = duyinxuanciLayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.pinxieLayout = pinxieLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.renzhiLayout = renzhiLayout;
    this.transitionsContainer = transitionsContainer;
    this.unitLayout = unitLayout;
    this.unitList = unitList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudyPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused during inflation, so the parent only supplies
    // layout parameters; attaching happens separately below, and bind then checks the tree.
    View root = inflater.inflate(R.layout.word_study_plan_detail_activity, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyPlanDetailActivityBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails the break leaves it holding the ID
    // of the view that was not found.
    int id;
    // Lookups run in this order and stop at the first miss; if pinxie_layout and unit_list were
    // both absent, the error names only pinxie_layout, because the block is left at the first
    // null.
    missingId: {
      id = R.id.ciyixuanci_layout;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches instead of throwing.
      CardView ciyixuanciLayout = ViewBindings.findChildViewById(rootView, id);
      if (ciyixuanciLayout == null) {
        break missingId;
      }

      id = R.id.danciceshi_layout;
      CardView danciceshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (danciceshiLayout == null) {
        break missingId;
      }

      id = R.id.dancisuji_layout;
      CardView dancisujiLayout = ViewBindings.findChildViewById(rootView, id);
      if (dancisujiLayout == null) {
        break missingId;
      }

      id = R.id.duyinxuanci_layout;
      CardView duyinxuanciLayout = ViewBindings.findChildViewById(rootView, id);
      if (duyinxuanciLayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.pinxie_layout;
      CardView pinxieLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinxieLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.renzhi_layout;
      CardView renzhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (renzhiLayout == null) {
        break missingId;
      }

      // No check here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout transitionsContainer = (RelativeLayout) rootView;

      id = R.id.unit_layout;
      CardView unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unit_list;
      GridView unitList = ViewBindings.findChildViewById(rootView, id);
      if (unitList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new WordStudyPlanDetailActivityBinding((RelativeLayout) rootView, ciyixuanciLayout,
          danciceshiLayout, dancisujiLayout, duyinxuanciLayout, myAwesomeToolbar, pinxieLayout,
          progressBarCircularIndetermininate, renzhiLayout, transitionsContainer, unitLayout,
          unitList);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:id/name string for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
