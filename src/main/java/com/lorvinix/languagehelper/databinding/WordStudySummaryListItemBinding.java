/*
 * Binds word_study_summary_list_item, a FrameLayout root with one required TextView called name.
 * inflate builds the tree and calls bind, which returns an instance only if name is found and
 * otherwise throws NullPointerException naming that ID.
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

public final class WordStudySummaryListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private WordStudySummaryListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordStudySummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudySummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_study_summary_list_item, parent, false);
    // Manual attach after inflation; when the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudySummaryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // the name lookup.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and layoutCover both receive the same FrameLayout.
      return new WordStudySummaryListItemBinding((FrameLayout) rootView, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
