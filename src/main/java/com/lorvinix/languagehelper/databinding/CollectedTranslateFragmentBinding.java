/*
 * Gives typed, non-null access to the three child views of the collected_translate_fragment
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind, which checks the three
 * IDs in turn and throws naming the first one it cannot find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvinix.languagehelper.R;

public final class CollectedTranslateFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView collectedListview;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final FloatingActionButton playbtn;

  private CollectedTranslateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView collectedListview,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull FloatingActionButton playbtn) {
    this.rootView = rootView;
    this.collectedListview = collectedListview;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.playbtn = playbtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectedTranslateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached; adding
    // getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedTranslateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // params. addView then attaches on request, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.collected_translate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedTranslateFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // On a break, id still holds the ID whose lookup returned null. For a layout lacking playbtn,
    // the first two lookups pass, id is R.id.playbtn, and the exception message names it.
    missingId: {
      id = R.id.collected_listview;
      RecyclerView collectedListview = ViewBindings.findChildViewById(rootView, id);
      if (collectedListview == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.playbtn;
      FloatingActionButton playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a FrameLayout
      // surfaces as ClassCastException rather than the missing-view message.
      return new CollectedTranslateFragmentBinding((FrameLayout) rootView, collectedListview,
          mswiperefreshlayout, playbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
