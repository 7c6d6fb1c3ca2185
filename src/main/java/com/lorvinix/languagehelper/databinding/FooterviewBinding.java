/*
 * Gives typed access to a small layout whose LinearLayout root holds a TextView, aboat_1, and a
 * ProgressBar, collected_progressbar_m. Both inflate overloads lead into bind, which fails with
 * the resource name of the first ID not found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FooterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboat1;

  @NonNull
  public final ProgressBar collectedProgressbarM;

  private FooterviewBinding(@NonNull LinearLayout rootView, @NonNull TextView aboat1,
      @NonNull ProgressBar collectedProgressbarM) {
    this.rootView = rootView;
    this.aboat1 = aboat1;
    this.collectedProgressbarM = collectedProgressbarM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout parameters here, because attaching is always
    // switched off in this call.
    View root = inflater.inflate(R.layout.footerview, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Calling with attachToParent true and a null
      // parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order shown, so if both views are missing, only aboat_1 is reported.
      id = R.id.aboat_1;
      TextView aboat1 = ViewBindings.findChildViewById(rootView, id);
      if (aboat1 == null) {
        break missingId;
      }

      id = R.id.collected_progressbar_m;
      ProgressBar collectedProgressbarM = ViewBindings.findChildViewById(rootView, id);
      if (collectedProgressbarM == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout; any other root type throws
      // ClassCastException.
      return new FooterviewBinding((LinearLayout) rootView, aboat1, collectedProgressbarM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
