/*
 * Wraps the my_words_header layout so callers reach its book-name text view and its FrameLayout
 * root through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds the required child or throws a NullPointerException
 * naming the absent id, and otherwise returns an instance whose fields never change.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final FrameLayout myWordsHeaderParent;

  private MyWordsHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView bookName,
      @NonNull FrameLayout myWordsHeaderParent) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.myWordsHeaderParent = myWordsHeaderParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent. Attaching here would
    // make the inflater return the parent rather than the layout root, so attachment is done by
    // hand below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.my_words_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      FrameLayout myWordsHeaderParent = (FrameLayout) rootView;

      return new MyWordsHeaderBinding((FrameLayout) rootView, bookName, myWordsHeaderParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
