/*
 * Holds typed references to the seven views of the moments_comment_activity layout, whose root is
 * a LinearLayout. The views include the RecyclerView listview, the noComment text, and an input
 * row made of inputEt, submitBtn and keybordLayout. inflate creates the layout and hands the root
 * to bind. bind resolves every id in order before calling the private constructor, so a returned
 * binding never holds a null view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Implements ViewBinding, so getRoot gives the LinearLayout root and each child view is available
 * as a public final field.
 */
public final class MomentsCommentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final LinearLayout keybordLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView noComment;

  @NonNull
  public final TextView submitBtn;

  /**
   * The private constructor only stores views that bind has already checked against null. Callers
   * cannot build a binding with missing views.
   */
  private MomentsCommentActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull AppCompatEditText inputEt, @NonNull LinearLayout keybordLayout,
      @NonNull RecyclerView listview, @NonNull Toolbar myAwesomeToolbar,
      @NonNull TextView noComment, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.content = content;
    this.inputEt = inputEt;
    this.keybordLayout = keybordLayout;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.noComment = noComment;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentsCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root. Passing the parent
    // still gives that root layout parameters suited to it.
    View root = inflater.inflate(R.layout.moments_comment_activity, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsCommentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run from content to submit_btn. The first null result leaves this labeled block, so
    // the exception names only the earliest missing id.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_et;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.keybord_layout;
      LinearLayout keybordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keybordLayout == null) {
        break missingId;
      }

      // The same listview id appears in moments_activity. This search covers only the views
      // beneath this rootView, so it finds this layout's list.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.no_comment;
      TextView noComment = ViewBindings.findChildViewById(rootView, id);
      if (noComment == null) {
        break missingId;
      }

      // Example: if only submit_btn is absent, the first six lookups succeed, this check breaks
      // out, and the message is built from R.id.submit_btn.
      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven views have been found. A root of
      // another type raises ClassCastException here.
      return new MomentsCommentActivityBinding((LinearLayout) rootView, content, inputEt,
          keybordLayout, listview, myAwesomeToolbar, noComment, submitBtn);
    }
    // Runs only after a break. id holds the lookup that failed, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
