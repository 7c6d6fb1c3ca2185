/*
 * Wraps the activity_teenager_model layout and holds typed references to 22 of its views under a
 * LinearLayout root. Most are TextViews: checkBtn, numTv0 to numTv9, numTvClear, numTvDelete,
 * pwdTv1 to pwdTv4 and three teenagerModel texts; the others are a toolbar and the
 * teenagerModelContent layout. Both inflate overloads end in bind. bind searches for the 22 ids
 * one by one and either builds the binding or throws. Nothing changes after construction, since
 * every field is final and public, so callers read views from the fields directly.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityTeenagerModelBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view that bind was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * numTv0 to numTv9 are ten separate fields rather than an array, so code that treats them as a
   * group must name each one.
   */
  @NonNull
  public final TextView numTv0;

  @NonNull
  public final TextView numTv1;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView numTv3;

  @NonNull
  public final TextView numTv4;

  @NonNull
  public final TextView numTv5;

  @NonNull
  public final TextView numTv6;

  @NonNull
  public final TextView numTv7;

  @NonNull
  public final TextView numTv8;

  @NonNull
  public final TextView numTv9;

  @NonNull
  public final TextView numTvClear;

  @NonNull
  public final TextView numTvDelete;

  /**
   * pwdTv1 to pwdTv4 are numbered from 1, unlike numTv0 to numTv9, which start at 0.
   */
  @NonNull
  public final TextView pwdTv1;

  @NonNull
  public final TextView pwdTv2;

  @NonNull
  public final TextView pwdTv3;

  @NonNull
  public final TextView pwdTv4;

  @NonNull
  public final LinearLayout teenagerModelContent;

  @NonNull
  public final TextView teenagerModelDes;

  @NonNull
  public final TextView teenagerModelSetpwd;

  @NonNull
  public final TextView teenagerModelTitle;

  /**
   * Arguments are positional, and 20 of them share the TextView type. Swapping two of them still
   * compiles but binds each field to the wrong view, so the order here must match the order bind
   * passes them in.
   */
  private ActivityTeenagerModelBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBtn,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView numTv0, @NonNull TextView numTv1,
      @NonNull TextView numTv2, @NonNull TextView numTv3, @NonNull TextView numTv4,
      @NonNull TextView numTv5, @NonNull TextView numTv6, @NonNull TextView numTv7,
      @NonNull TextView numTv8, @NonNull TextView numTv9, @NonNull TextView numTvClear,
      @NonNull TextView numTvDelete, @NonNull TextView pwdTv1, @NonNull TextView pwdTv2,
      @NonNull TextView pwdTv3, @NonNull TextView pwdTv4,
      @NonNull LinearLayout teenagerModelContent, @NonNull TextView teenagerModelDes,
      @NonNull TextView teenagerModelSetpwd, @NonNull TextView teenagerModelTitle) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.numTv0 = numTv0;
    this.numTv1 = numTv1;
    this.numTv2 = numTv2;
    this.numTv3 = numTv3;
    this.numTv4 = numTv4;
    this.numTv5 = numTv5;
    this.numTv6 = numTv6;
    this.numTv7 = numTv7;
    this.numTv8 = numTv8;
    this.numTv9 = numTv9;
    this.numTvClear = numTvClear;
    this.numTvDelete = numTvDelete;
    this.pwdTv1 = pwdTv1;
    this.pwdTv2 = pwdTv2;
    this.pwdTv3 = pwdTv3;
    this.pwdTv4 = pwdTv4;
    this.teenagerModelContent = teenagerModelContent;
    this.teenagerModelDes = teenagerModelDes;
    this.teenagerModelSetpwd = teenagerModelSetpwd;
    this.teenagerModelTitle = teenagerModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params; addView
    // below does the attaching. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_teenager_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Only the first id that cannot be found
      // is reported, even if several are absent.
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.num_tv_0;
      TextView numTv0 = ViewBindings.findChildViewById(rootView, id);
      if (numTv0 == null) {
        break missingId;
      }

      id = R.id.num_tv_1;
      TextView numTv1 = ViewBindings.findChildViewById(rootView, id);
      if (numTv1 == null) {
        break missingId;
      }

      id = R.id.num_tv_2;
      TextView numTv2 = ViewBindings.findChildViewById(rootView, id);
      if (numTv2 == null) {
        break missingId;
      }

      id = R.id.num_tv_3;
      TextView numTv3 = ViewBindings.findChildViewById(rootView, id);
      if (numTv3 == null) {
        break missingId;
      }

      id = R.id.num_tv_4;
      TextView numTv4 = ViewBindings.findChildViewById(rootView, id);
      if (numTv4 == null) {
        break missingId;
      }

      id = R.id.num_tv_5;
      TextView numTv5 = ViewBindings.findChildViewById(rootView, id);
      if (numTv5 == null) {
        break missingId;
      }

      id = R.id.num_tv_6;
      TextView numTv6 = ViewBindings.findChildViewById(rootView, id);
      if (numTv6 == null) {
        break missingId;
      }

      id = R.id.num_tv_7;
      TextView numTv7 = ViewBindings.findChildViewById(rootView, id);
      if (numTv7 == null) {
        break missingId;
      }

      id = R.id.num_tv_8;
      TextView numTv8 = ViewBindings.findChildViewById(rootView, id);
      if (numTv8 == null) {
        break missingId;
      }

      id = R.id.num_tv_9;
      TextView numTv9 = ViewBindings.findChildViewById(rootView, id);
      if (numTv9 == null) {
        break missingId;
      }

      id = R.id.num_tv_clear;
      TextView numTvClear = ViewBindings.findChildViewById(rootView, id);
      if (numTvClear == null) {
        break missingId;
      }

      id = R.id.num_tv_delete;
      TextView numTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (numTvDelete == null) {
        break missingId;
      }

      id = R.id.pwd_tv_1;
      TextView pwdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv1 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_2;
      TextView pwdTv2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv2 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_3;
      TextView pwdTv3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv3 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_4;
      TextView pwdTv4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv4 == null) {
        break missingId;
      }

      id = R.id.teenager_model_content;
      // This lookup expects a LinearLayout; the rest, apart from the toolbar, expect TextViews.
      LinearLayout teenagerModelContent = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelContent == null) {
        break missingId;
      }

      id = R.id.teenager_model_des;
      TextView teenagerModelDes = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelDes == null) {
        break missingId;
      }

      id = R.id.teenager_model_setpwd;
      TextView teenagerModelSetpwd = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelSetpwd == null) {
        break missingId;
      }

      id = R.id.teenager_model_title;
      TextView teenagerModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups return non-null. The cast comes last, so a missing child
      // is reported before a root of the wrong type, which fails here with ClassCastException.
      return new ActivityTeenagerModelBinding((LinearLayout) rootView, checkBtn, myAwesomeToolbar,
          numTv0, numTv1, numTv2, numTv3, numTv4, numTv5, numTv6, numTv7, numTv8, numTv9, numTvClear,
          numTvDelete, pwdTv1, pwdTv2, pwdTv3, pwdTv4, teenagerModelContent, teenagerModelDes,
          teenagerModelSetpwd, teenagerModelTitle);
    }
    // Yields e.g. "com.lorvinix.languagehelper:id/check_btn" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if check_btn, my_awesome_toolbar and num_tv_0 to num_tv_4 are found but
    // num_tv_5 is not, the block breaks at the eighth check. The remaining 14 lookups never run,
    // and the message names num_tv_5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
