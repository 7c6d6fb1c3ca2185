/*
 * Binds the my words fragment layout, a RelativeLayout root holding ten typed views: a
 * RecyclerView with its SwipeRefreshLayout, a nested RelativeLayout named emptyLayout, two
 * CardViews, two TextViews, an ImageView and two LinearLayouts. inflate produces the tree and bind
 * resolves the ten children beneath the root one by one, building the binding only after all
 * succeed. The first id not found is turned into a NullPointerException that names it, leaving
 * later ids unchecked.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Instances exist only through inflate or bind; the private constructor takes every view already
 * resolved, so no field is ever null.
 */
public final class MyWordsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionRandom;

  @NonNull
  public final CardView actionRandomBtn;

  @NonNull
  public final CardView actionStudyMoreBtn;

  @NonNull
  public final ImageView addBookImg;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Nested RelativeLayout found by id, distinct from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final TextView studyBtn;

  private MyWordsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView actionRandom,
      @NonNull CardView actionRandomBtn, @NonNull CardView actionStudyMoreBtn,
      @NonNull ImageView addBookImg, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView listview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull TextView studyBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionRandom = actionRandom;
    this.actionRandomBtn = actionRandomBtn;
    this.actionStudyMoreBtn = actionStudyMoreBtn;
    this.addBookImg = addBookImg;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.studyBtn = studyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root receives no parent-specific layout params; the
    // three-argument overload with a container and attachToParent false gives them without
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, so
    // parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.my_words_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so the shared error path after this block can name the
    // failing view; e.g. if only study_btn is missing, nine lookups pass and id equals
    // R.id.study_btn on exit.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_random;
      TextView actionRandom = ViewBindings.findChildViewById(rootView, id);
      if (actionRandom == null) {
        break missingId;
      }

      id = R.id.action_random_btn;
      CardView actionRandomBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionRandomBtn == null) {
        break missingId;
      }

      id = R.id.action_study_more_btn;
      CardView actionStudyMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionStudyMoreBtn == null) {
        break missingId;
      }

      id = R.id.add_book_img;
      ImageView addBookImg = ViewBindings.findChildViewById(rootView, id);
      if (addBookImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.study_btn;
      TextView studyBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups succeed, so a root of another type
      // with every child present throws ClassCastException here.
      return new MyWordsFragmentBinding((RelativeLayout) rootView, actionLayout, actionRandom,
          actionRandomBtn, actionStudyMoreBtn, addBookImg, bottomLayout, emptyLayout, listview,
          mswiperefreshlayout, studyBtn);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
