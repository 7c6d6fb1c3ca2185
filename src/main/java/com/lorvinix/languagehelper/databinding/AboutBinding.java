/*
 * Binds the about screen's layout to typed fields. inflate loads the layout detached, optionally
 * adds it to a parent, and passes the root to bind. bind looks up six child views by ID and builds
 * the binding only when every one is found. Otherwise it throws, naming the missing view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboat1;

  @NonNull
  public final TextView aboat2;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView emailLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Private, so instances come only from bind, after each child has been checked non-null.
   */
  private AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboat1,
      @NonNull TextView aboat2, @NonNull TextView appVersion, @NonNull TextView emailLayout,
      @NonNull ImageView imgLogo, @NonNull Toolbar myAwesomeToolbar) {
    this.rootView = rootView;
    this.aboat1 = aboat1;
    this.aboat2 = aboat2;
    this.appVersion = appVersion;
    this.emailLayout = emailLayout;
    this.imgLogo = imgLogo;
    this.myAwesomeToolbar = myAwesomeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root itself, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // is then done separately. When attachToParent is true, parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // Checks run in field order: if both aboat_2 and img_logo are absent, only aboat_2 is
    // reported.
    missingId: {
      id = R.id.aboat_1;
      TextView aboat1 = ViewBindings.findChildViewById(rootView, id);
      if (aboat1 == null) {
        break missingId;
      }

      id = R.id.aboat_2;
      TextView aboat2 = ViewBindings.findChildViewById(rootView, id);
      if (aboat2 == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextView emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // instead of the missing-view error.
      return new AboutBinding((LinearLayout) rootView, aboat1, aboat2, appVersion, emailLayout,
          imgLogo, myAwesomeToolbar);
    }
    // getResourceName turns the int ID into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
