/*
 * Binds the views of the xmly_category_fragment layout, whose root is a SwipeRefreshLayout
 * containing a RecyclerView with id listview. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks up the child and throws a NullPointerException naming the id if it
 * is missing; otherwise it wraps the views in one instance with final fields.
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

public final class XmlyCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * The same object as rootView: bind casts the root rather than searching for a child, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private XmlyCategoryFragmentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static XmlyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent straight to inflate would make it return parent instead of this
    // layout's root; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.xmly_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyCategoryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new XmlyCategoryFragmentBinding((SwipeRefreshLayout) rootView, listview,
          mswiperefreshlayout);
    }
    // Example: with no listview, id still holds R.id.listview, so the message carries that id's
    // full resource name, one ending in id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
