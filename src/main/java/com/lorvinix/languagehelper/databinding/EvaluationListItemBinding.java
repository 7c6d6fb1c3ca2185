/*
 * Holds typed references to the evaluation_list_item layout: a FrameLayout root, a RelativeLayout
 * and three TextViews. Either inflate overload inflates the tree and calls bind. bind finds four
 * children by ID and stores the root itself as layoutCover, then returns a full binding or throws
 * on the first absent child.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class EvaluationListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final RelativeLayout item;

  /**
   * Same object as rootView: bind assigns the root here rather than finding it by ID, so getRoot()
   * and layoutCover return the same view.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView userResult;

  private EvaluationListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView des,
      @NonNull RelativeLayout item, @NonNull FrameLayout layoutCover, @NonNull TextView name,
      @NonNull TextView userResult) {
    this.rootView = rootView;
    this.des = des;
    this.item = item;
    this.layoutCover = layoutCover;
    this.name = name;
    this.userResult = userResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. It receives the view in the next step
    // when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.evaluation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a FrameLayout throws
      // ClassCastException only after des and item were found; if either was absent, the
      // missing-ID error comes first.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_result;
      TextView userResult = ViewBindings.findChildViewById(rootView, id);
      if (userResult == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as layoutCover.
      return new EvaluationListItemBinding((FrameLayout) rootView, des, item, layoutCover, name,
          userResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
