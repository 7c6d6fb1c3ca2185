/*
 * Binds the view_notify_play layout: a RelativeLayout root with three image views and two text
 * views stored as final fields. Each inflate overload inflates the layout and passes the root to
 * bind. bind needs all five children, quits at the first missing one, and throws with its resource
 * name.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ViewNotifyPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotifyIcon;

  @NonNull
  public final ImageView imgNotifyNext;

  @NonNull
  public final ImageView imgNotifyPlayOrPause;

  @NonNull
  public final TextView txtNotifyMusicName;

  @NonNull
  public final TextView txtNotifyNickName;

  private ViewNotifyPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotifyIcon, @NonNull ImageView imgNotifyNext,
      @NonNull ImageView imgNotifyPlayOrPause, @NonNull TextView txtNotifyMusicName,
      @NonNull TextView txtNotifyNickName) {
    this.rootView = rootView;
    this.imgNotifyIcon = imgNotifyIcon;
    this.imgNotifyNext = imgNotifyNext;
    this.imgNotifyPlayOrPause = imgNotifyPlayOrPause;
    this.txtNotifyMusicName = txtNotifyMusicName;
    this.txtNotifyNickName = txtNotifyNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_notify_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id changes right before each lookup, so after a break it identifies the view that came back
    // null. If several are missing, the first in this sequence, beginning with img_notifyIcon, is
    // the one named.
    missingId: {
      id = R.id.img_notifyIcon;
      ImageView imgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyIcon == null) {
        break missingId;
      }

      id = R.id.img_notifyNext;
      ImageView imgNotifyNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyNext == null) {
        break missingId;
      }

      id = R.id.img_notifyPlayOrPause;
      ImageView imgNotifyPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyPlayOrPause == null) {
        break missingId;
      }

      id = R.id.txt_notifyMusicName;
      TextView txtNotifyMusicName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyMusicName == null) {
        break missingId;
      }

      id = R.id.txt_notifyNickName;
      TextView txtNotifyNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyNickName == null) {
        break missingId;
      }

      // Runs only once all five views are present. The cast fails if the root is not a
      // RelativeLayout.
      return new ViewNotifyPlayBinding((RelativeLayout) rootView, imgNotifyIcon, imgNotifyNext,
          imgNotifyPlayOrPause, txtNotifyMusicName, txtNotifyNickName);
    }
    // Only a break reaches this line. The id is resolved to a package:id/entry name; a missing
    // img_notifyPlayOrPause, for example, produces a message ending id/img_notifyPlayOrPause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
