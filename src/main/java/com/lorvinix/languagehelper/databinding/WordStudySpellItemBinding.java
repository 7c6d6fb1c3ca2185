/*
 * Binds word_study_spell_item, a FrameLayout root holding one required TextView with ID name.
 * inflate builds the tree and calls bind, which returns an instance only when that TextView is
 * found and otherwise throws NullPointerException naming it.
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

public final class WordStudySpellItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself under a second name, set by a cast in bind.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView name;

  private WordStudySpellItemBinding(@NonNull FrameLayout rootView,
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
  public static WordStudySpellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordStudySpellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_study_spell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordStudySpellItemBinding bind(@NonNull View rootView) {
    // Declared without a value; the only path to the error below passes through the name lookup,
    // so id is always set when it is read.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view message.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new WordStudySpellItemBinding((FrameLayout) rootView, layoutCover, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
