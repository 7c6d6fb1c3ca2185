/*
 * Binds the my_words_study_detail_activity screen: a RelativeLayout root holding six CardView
 * entries, a Toolbar and a ProgressBar. Both inflate overloads produce the view tree and pass it
 * to bind. bind fetches the eight children by id one after another and aliases the root as
 * transitionsContainer. The first child not found ends the search and becomes a
 * NullPointerException carrying its resource name. A layout edit that drops or renames one of
 * these ids therefore shows up at bind time rather than at first use.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsStudyDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six CardView fields each match their own id; bind fetches them, with the toolbar and
   * progress bar, in alphabetical order of id.
   */
  @NonNull
  public final CardView ciyixuanciLayout;

  @NonNull
  public final CardView danciceshiLayout;

  @NonNull
  public final CardView dancisujiLayout;

  @NonNull
  public final CardView duyinxuanciLayout;

  /**
   * This is the androidx Toolbar type, so the view under my_awesome_toolbar in the layout must be
   * that class.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final CardView pinxieLayout;

  /**
   * The id is already camel case, so the field name copies it unchanged.
   */
  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final CardView renzhiLayout;

  /**
   * This is the root itself, cast in bind, so transitionsContainer, rootView and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout transitionsContainer;

  private MyWordsStudyDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ciyixuanciLayout, @NonNull CardView danciceshiLayout,
      @NonNull CardView dancisujiLayout, @NonNull CardView duyinxuanciLayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull CardView pinxieLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull CardView renzhiLayout,
      @NonNull RelativeLayout transitionsContainer) {
    // The constructor only stores what bind has already checked; it is private, so bind is the
    // only way to build an instance.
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.my_words_study_detail_activity, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; with attachToParent false, parent is not touched after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsStudyDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that the code after the labeled block can name
      // whichever view broke out.
      id = R.id.ciyixuanci_layout;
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
      // The lookup's result is cast to Toolbar on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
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
      // An absent progress bar breaks out with id still set to progressBarCircularIndetermininate,
      // even though all six cards were found.
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.renzhi_layout;
      CardView renzhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (renzhiLayout == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a missing child is reported before a wrong root
      // type is.
      RelativeLayout transitionsContainer = (RelativeLayout) rootView;

      return new MyWordsStudyDetailActivityBinding((RelativeLayout) rootView, ciyixuanciLayout,
          danciceshiLayout, dancisujiLayout, duyinxuanciLayout, myAwesomeToolbar, pinxieLayout,
          progressBarCircularIndetermininate, renzhiLayout, transitionsContainer);
    }
    // Example: if pinxie_layout and renzhi_layout are both absent, only pinxie_layout appears in
    // the message, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
