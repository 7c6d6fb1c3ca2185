/*
 * Binds the owllook_list_activity layout to a RecyclerView, a SwipeRefreshLayout, a toolbar, three
 * text views (delete_btn, empty_btn, manage_btn) and the delete_layout LinearLayout. inflate
 * builds the tree, and bind resolves all seven children by ID before the private constructor
 * stores them with the LinearLayout root. A missing child stops bind with an exception naming it,
 * so no partial binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class OwllookListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Only bind calls this, and only once all seven lookups have succeeded, so every public field is
   * non-null.
   */
  private OwllookListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteBtn,
      @NonNull LinearLayout deleteLayout, @NonNull TextView emptyBtn,
      @NonNull RecyclerView listview, @NonNull TextView manageBtn,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.emptyBtn = emptyBtn;
    this.listview = listview;
    this.manageBtn = manageBtn;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static OwllookListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwllookListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout parameters come from parent while the
    // inflater still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.owllook_list_activity, parent, false);
    // parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwllookListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order delete_btn, delete_layout, empty_btn, listview, manage_btn,
    // mswiperefreshlayout, my_awesome_toolbar. For example, a missing listview leaves id at
    // R.id.listview after three successful lookups, and the last three are not attempted.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.empty_btn;
      TextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      TextView manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type that getRoot returns.
      return new OwllookListActivityBinding((LinearLayout) rootView, deleteBtn, deleteLayout,
          emptyBtn, listview, manageBtn, mswiperefreshlayout, myAwesomeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
