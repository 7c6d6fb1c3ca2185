/*
 * Binds the ai_chat_list_item layout, a LinearLayout root with two text views, aiChatMachine and
 * aiChatUser. inflate builds the view and passes it to bind, which finds both text views or throws
 * with the name of the first one missing.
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

public final class AiChatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiChatMachine;

  @NonNull
  public final TextView aiChatUser;

  private AiChatListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aiChatMachine,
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
  public static AiChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it. Attaching is then left to whoever owns the parent.
    View root = inflater.inflate(R.layout.ai_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.ai_chat_machine;
      TextView aiChatMachine = ViewBindings.findChildViewById(rootView, id);
      if (aiChatMachine == null) {
        break missingId;
      }

      id = R.id.ai_chat_user;
      TextView aiChatUser = ViewBindings.findChildViewById(rootView, id);
      if (aiChatUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both text views are found; a root of another
      // type throws ClassCastException here.
      return new AiChatListItemBinding((LinearLayout) rootView, aiChatMachine, aiChatUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
