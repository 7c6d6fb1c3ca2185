/*
 * Binds the view_notify_play_big layout, a RelativeLayout root containing a control bar, five
 * image views and two text views, held as final fields set once. The inflate overloads inflate the
 * layout and pass the root to bind. Within the shown code, bind is the only way to build an
 * instance. bind insists on all eight children; the first one not found aborts the binding with an
 * exception naming its id.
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

public final class ViewNotifyPlayBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlBar;

  @NonNull
  public final ImageView imgNotifyClose;

  @NonNull
  public final ImageView imgNotifyIcon;

  @NonNull
  public final ImageView imgNotifyNext;

  @NonNull
  public final ImageView imgNotifyPlayOrPause;

  @NonNull
  public final ImageView imgNotifyPre;

  @NonNull
  public final TextView txtNotifyMusicName;

  @NonNull
  public final TextView txtNotifyNickName;

  private ViewNotifyPlayBigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlBar, @NonNull ImageView imgNotifyClose,
      @NonNull ImageView imgNotifyIcon, @NonNull ImageView imgNotifyNext,
      @NonNull ImageView imgNotifyPlayOrPause, @NonNull ImageView imgNotifyPre,
      @NonNull TextView txtNotifyMusicName, @NonNull TextView txtNotifyNickName) {
    this.rootView = rootView;
    this.controlBar = controlBar;
    this.imgNotifyClose = imgNotifyClose;
    this.imgNotifyIcon = imgNotifyIcon;
    this.imgNotifyNext = imgNotifyNext;
    this.imgNotifyPlayOrPause = imgNotifyPlayOrPause;
    this.imgNotifyPre = imgNotifyPre;
    this.txtNotifyMusicName = txtNotifyMusicName;
    this.txtNotifyNickName = txtNotifyNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyPlayBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyPlayBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added by hand
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_notify_play_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyPlayBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because id is updated before each search, a break leaves it pointing at the absent view.
    // Lookups run in this fixed order, so if img_notifyNext and img_notifyPre are both missing,
    // only img_notifyNext is reported.
    missingId: {
      id = R.id.control_bar;
      RelativeLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.img_notifyClose;
      ImageView imgNotifyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyClose == null) {
        break missingId;
      }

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

      id = R.id.img_notifyPre;
      ImageView imgNotifyPre = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyPre == null) {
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

      // All eight views were found by the time control gets here. The root must itself be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ViewNotifyPlayBigBinding((RelativeLayout) rootView, controlBar, imgNotifyClose,
          imgNotifyIcon, imgNotifyNext, imgNotifyPlayOrPause, imgNotifyPre, txtNotifyMusicName,
          txtNotifyNickName);
    }
    // Only a break lands here, since the block returns on success. getResourceName gives a name
    // like package:id/control_bar, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
