/*
 * Gives typed access to a TextView and a Toolbar in the get_fans_activity layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up the two ids in order and throws
 * a NullPointerException naming the first one absent. Otherwise it builds a holder whose getRoot
 * returns that root.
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

public final class GetFansActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  private GetFansActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView mailTxt,
      @NonNull Toolbar myAwesomeToolbar) {
    this.rootView = rootView;
    this.mailTxt = mailTxt;
    this.myAwesomeToolbar = myAwesomeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately by addView, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.get_fans_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFansActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mail_txt is checked first, so if both views are missing the message names mail_txt.
    missingId: {
      id = R.id.mail_txt;
      TextView mailTxt = ViewBindings.findChildViewById(rootView, id);
      if (mailTxt == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new GetFansActivityBinding((LinearLayout) rootView, mailTxt, myAwesomeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
