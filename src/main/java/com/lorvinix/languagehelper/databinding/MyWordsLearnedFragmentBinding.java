/*
 * Binds the my_words_learned_fragment layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView, to typed fields. inflate builds the tree and defers to bind. bind looks up the
 * RecyclerView by id and reuses the root for the refresh-layout field. If the RecyclerView is
 * absent, bind throws a NullPointerException carrying its resource name.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsLearnedFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private MyWordsLearnedFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsLearnedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params until someone adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsLearnedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_words_learned_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsLearnedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, not with the missing-view
      // exception below.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new MyWordsLearnedFragmentBinding((SwipeRefreshLayout) rootView, listview,
          mswiperefreshlayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; bind
    // reaches this line only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
