/*
 * Binds the xmly_category_recommend_fragment layout: a SwipeRefreshLayout root whose required
 * child content_tv is a LinearLayout. inflate inflates the layout and passes the root to bind.
 * bind finds content_tv and throws a NullPointerException carrying the id's resource name if it is
 * absent; otherwise it returns a binding whose fields stay fixed.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class XmlyCategoryRecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout contentTv;

  /**
   * Aliases rootView; no child lookup is made for it, so it exists whenever the root is a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  private XmlyCategoryRecommendFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout contentTv, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes get no parent to apply to and
   * the view is left detached.
   */
  @NonNull
  public static XmlyCategoryRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyCategoryRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xmly_category_recommend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyCategoryRecommendFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_tv;
      LinearLayout contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException before construction if the inflated root is some other
      // view type.
      SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

      return new XmlyCategoryRecommendFragmentBinding((SwipeRefreshLayout) rootView, contentTv,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
