/*
 * Binds invest_list_adapter, a LinearLayout item layout with two TextViews, des and name. bind
 * requires both text views and reuses the root itself as layoutCover, so rootView and layoutCover
 * refer to the same object.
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

public final class InvestListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final TextView name;

  private InvestListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull LinearLayout layoutCover, @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.layoutCover = layoutCover;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent for its layout parameters but not attached. List
    // adapters usually pass false here, since the list adds rows itself.
    View root = inflater.inflate(R.layout.invest_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // This value comes from the root instead of a lookup, so this step never breaks. A missing
      // des is still reported before name is searched.
      LinearLayout layoutCover = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new InvestListAdapterBinding((LinearLayout) rootView, des, layoutCover, name);
    }
    // This line runs only after a failed lookup. id then names des or name, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
