/*
 * Connects the chdic_bushoupinyin_activity layout to typed fields. inflate builds the view tree
 * from that resource and passes its root to bind. bind finds three child views by ID and returns
 * an instance holding them, or throws naming the first one it could not find. Each public field is
 * assigned once by the constructor and is never null afterwards.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ChdicBushoupinyinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView menulistview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed in has already
   * passed a null check.
   */
  private ChdicBushoupinyinActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull RecyclerView menulistview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.menulistview = menulistview;
    this.mswiperefreshlayout = mswiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChdicBushoupinyinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChdicBushoupinyinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters; attachToRoot stays false and
    // attaching happens below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.chdic_bushoupinyin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChdicBushoupinyinActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the absent ID; listview is
    // checked first, so if both lists were missing only listview would be named.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.menulistview;
      RecyclerView menulistview = ViewBindings.findChildViewById(rootView, id);
      if (menulistview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      return new ChdicBushoupinyinActivityBinding((LinearLayout) rootView, listview, menulistview,
          mswiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
