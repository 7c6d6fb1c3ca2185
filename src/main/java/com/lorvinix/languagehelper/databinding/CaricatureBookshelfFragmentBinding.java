/*
 * Holds typed references to the views of the caricature_bookshelf_fragment layout under a
 * RelativeLayout root: a toolbar, a list with swipe refresh, a manage button, delete controls and
 * empty-state views. Both inflate overloads end in bind, which looks up the eight children in a
 * fixed order. The binding is constructed only when every lookup succeeds; otherwise bind throws
 * with the resource name of the first view it could not find. The object holds no state besides
 * these final references.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CaricatureBookshelfFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Private; bind is the single caller, so every field here is non-null once built.
   */
  private CaricatureBookshelfFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteBtn, @NonNull LinearLayout deleteLayout, @NonNull TextView emptyBtn,
      @NonNull TextView emptyTv, @NonNull RecyclerView listview, @NonNull TextView manageBtn,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.emptyBtn = emptyBtn;
    this.emptyTv = emptyTv;
    this.listview = listview;
    this.manageBtn = manageBtn;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaricatureBookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaricatureBookshelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root; a non-null parent still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.caricature_bookshelf_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaricatureBookshelfFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups happen in declaration order, and a break leaves id on the ID that failed. For
    // example, if delete_btn and delete_layout are found but empty_btn is not, id equals
    // R.id.empty_btn at the throw.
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

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Each lookup searches below the root and returns null if no view has the ID; a view of the
      // wrong class fails on assignment with ClassCastException.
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

      // Reached only after all eight lookups return non-null; the cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new CaricatureBookshelfFragmentBinding((RelativeLayout) rootView, deleteBtn,
          deleteLayout, emptyBtn, emptyTv, listview, manageBtn, mswiperefreshlayout,
          myAwesomeToolbar);
    }
    // Gives the readable package:type/name form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
