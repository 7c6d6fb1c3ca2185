/*
 * Binds the words books screen layout, whose LinearLayout root holds two RecyclerViews, a
 * SwipeRefreshLayout, a Toolbar, a ProgressBar and three TextViews. inflate builds the tree and
 * bind looks each child up in a fixed order, returning a binding only when all eight are present.
 * The first absent view stops the search and is named in the thrown NullPointerException, so later
 * ids are not checked in that case.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Fields are public final and set only by the private constructor, so a binding is obtained solely
 * through inflate or bind and its references never change afterwards.
 */
public final class MyWordsBooksActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView menulistview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView wordNumber;

  @NonNull
  public final TextView wordNumberMinus;

  @NonNull
  public final TextView wordNumberPlus;

  private MyWordsBooksActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull RecyclerView menulistview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TextView wordNumber,
      @NonNull TextView wordNumberMinus, @NonNull TextView wordNumberPlus) {
    this.rootView = rootView;
    this.listview = listview;
    this.menulistview = menulistview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.wordNumber = wordNumber;
    this.wordNumberMinus = wordNumberMinus;
    this.wordNumberPlus = wordNumberPlus;
  }

  /**
   * Returns the same LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsBooksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsBooksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params matching the parent, while false
    // defers attaching; when attachToParent is true, parent must be non-null since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.my_words_books_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsBooksActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; id is updated before each one so that, on a break, it still
    // names the view that failed, e.g. if menulistview is missing, listview was found and id
    // equals R.id.menulistview when control reaches the error path.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.menulistview;
      RecyclerView menulistview = ViewBindings.findChildViewById(rootView, id);
      if (menulistview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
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

      id = R.id.word_number;
      TextView wordNumber = ViewBindings.findChildViewById(rootView, id);
      if (wordNumber == null) {
        break missingId;
      }

      id = R.id.word_number_minus;
      TextView wordNumberMinus = ViewBindings.findChildViewById(rootView, id);
      if (wordNumberMinus == null) {
        break missingId;
      }

      id = R.id.word_number_plus;
      TextView wordNumberPlus = ViewBindings.findChildViewById(rootView, id);
      if (wordNumberPlus == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a non-LinearLayout root with
      // every child present fails here with ClassCastException.
      return new MyWordsBooksActivityBinding((LinearLayout) rootView, listview, menulistview,
          mswiperefreshlayout, myAwesomeToolbar, progressBarCircularIndetermininate, wordNumber,
          wordNumberMinus, wordNumberPlus);
    }
    // getResourceName turns the numeric id back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
