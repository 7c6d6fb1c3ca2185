/*
 * Wraps the word_study_list_fragment layout, whose root is a SwipeRefreshLayout that contains a
 * RecyclerView with id listview. inflate forwards the root to bind, which makes one lookup and
 * reuses the root as mswiperefreshlayout. As a result, getRoot and that field return the same
 * object.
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

public final class WordStudyListFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private WordStudyListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static WordStudyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false here. A requested attach
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.word_study_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudyListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // listview is the only lookup, so it is the only id this method can report as missing.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it is cast rather than searched
      // for; a root of another type throws ClassCastException.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new WordStudyListFragmentBinding((SwipeRefreshLayout) rootView, listview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
