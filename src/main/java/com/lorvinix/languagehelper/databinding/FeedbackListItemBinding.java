/*
 * Wraps a list item layout whose root is a LinearLayout holding two TextViews, ai_chat_machine and
 * ai_chat_user. Every inflate path ends in bind, which checks that both views exist before
 * building the object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiChatMachine;

  @NonNull
  public final TextView aiChatUser;

  private FeedbackListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aiChatMachine,
      @NonNull TextView aiChatUser) {
    this.rootView = rootView;
    this.aiChatMachine = aiChatMachine;
    this.aiChatUser = aiChatUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout parameters for the root; attaching is left
    // to addView below. For that reason, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_chat_machine;
      TextView aiChatMachine = ViewBindings.findChildViewById(rootView, id);
      if (aiChatMachine == null) {
        // If ai_chat_machine is missing, the break leaves id at that ID and ai_chat_user is never
        // looked up.
        break missingId;
      }

      id = R.id.ai_chat_user;
      TextView aiChatUser = ViewBindings.findChildViewById(rootView, id);
      if (aiChatUser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new FeedbackListItemBinding((LinearLayout) rootView, aiChatMachine, aiChatUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
