/*
 * Holds typed references to a LinearLayout root, five ImageViews and two TextViews of
 * notification_layout, all named with the notifi prefix. Instances come from inflate or bind; the
 * constructor only stores what bind has already checked, and the final fields never change
 * afterwards.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class NotificationLayoutBinding implements ViewBinding {
  /**
   * Private; read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notifiAction;

  @NonNull
  public final ImageView notifiClose;

  @NonNull
  public final TextView notifiDes;

  @NonNull
  public final ImageView notifiIcon;

  @NonNull
  public final ImageView notifiNext;

  @NonNull
  public final ImageView notifiPrevious;

  @NonNull
  public final TextView notifiTitle;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notifiAction, @NonNull ImageView notifiClose,
      @NonNull TextView notifiDes, @NonNull ImageView notifiIcon, @NonNull ImageView notifiNext,
      @NonNull ImageView notifiPrevious, @NonNull TextView notifiTitle) {
    this.rootView = rootView;
    this.notifiAction = notifiAction;
    this.notifiClose = notifiClose;
    this.notifiDes = notifiDes;
    this.notifiIcon = notifiIcon;
    this.notifiNext = notifiNext;
    this.notifiPrevious = notifiPrevious;
    this.notifiTitle = notifiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so no parent is available to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; when attachToParent is true, addView attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven views in the order below and writes each id to id before its lookup, so on
   * the first null result the break leaves exactly that id for the message. Example: with
   * notifi_icon absent, action, close and des are found, id becomes R.id.notifi_icon, and next,
   * previous and title are never searched.
   */
  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.notifi_action;
      ImageView notifiAction = ViewBindings.findChildViewById(rootView, id);
      if (notifiAction == null) {
        break missingId;
      }

      id = R.id.notifi_close;
      ImageView notifiClose = ViewBindings.findChildViewById(rootView, id);
      if (notifiClose == null) {
        break missingId;
      }

      id = R.id.notifi_des;
      TextView notifiDes = ViewBindings.findChildViewById(rootView, id);
      if (notifiDes == null) {
        break missingId;
      }

      id = R.id.notifi_icon;
      ImageView notifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifiIcon == null) {
        break missingId;
      }

      id = R.id.notifi_next;
      ImageView notifiNext = ViewBindings.findChildViewById(rootView, id);
      if (notifiNext == null) {
        break missingId;
      }

      id = R.id.notifi_previous;
      ImageView notifiPrevious = ViewBindings.findChildViewById(rootView, id);
      if (notifiPrevious == null) {
        break missingId;
      }

      id = R.id.notifi_title;
      TextView notifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifiTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException
      // instead of the missing-view exception.
      return new NotificationLayoutBinding((LinearLayout) rootView, notifiAction, notifiClose,
          notifiDes, notifiIcon, notifiNext, notifiPrevious, notifiTitle);
    }
    // Reached only through a break; the message carries the full resource name of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
