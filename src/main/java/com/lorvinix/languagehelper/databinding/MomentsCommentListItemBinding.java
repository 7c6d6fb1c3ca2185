/*
 * Holds a typed reference to the single TextView content of the moments_comment_list_item layout,
 * whose root is a FrameLayout. inflate creates the layout and passes the root to bind. bind throws
 * if content is missing and otherwise wraps the root and that view.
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

public final class MomentsCommentListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  private MomentsCommentListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentsCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Any attaching is done
    // below, and only on request.
    View root = inflater.inflate(R.layout.moments_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsCommentListItemBinding bind(@NonNull View rootView) {
    // With a single lookup, a plain if replaces the labeled block used by the larger bindings. id
    // is kept in a variable so the failure message can name it.
    int id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName gives the full resource name of content, so the exception names the
      // missing view instead of its number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a FrameLayout. It is reached only after content has been found.
    return new MomentsCommentListItemBinding((FrameLayout) rootView, content);
  }
}
