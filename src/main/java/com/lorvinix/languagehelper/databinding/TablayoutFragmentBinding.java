/*
 * Holds typed references to the views of the tablayout_fragment layout, whose root is a
 * CoordinatorLayout with an AppBarLayout, a TabLayout and a ViewPager beneath it. bind checks the
 * three child ids in order and builds the object only when all exist; otherwise it throws naming
 * the first missing one. mainContent is the root itself, taken by cast rather than looked up.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class TablayoutFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Same object as rootView; both come from casting the view bind receives.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private TablayoutFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent,
            @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.mainContent = mainContent;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached, with no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only reads layout params from the parent; addView
        // below attaches, and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tablayout_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablayoutFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The cast sits between lookups: a missing appbar is reported as a missing id
            // regardless of the root's type, but with appbar present a root that is not a
            // CoordinatorLayout fails here with ClassCastException before tablayout and viewpager
            // are checked.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new TablayoutFragmentBinding((CoordinatorLayout) rootView, appbar, mainContent,
                    tablayout, viewpager);
        }
        // id is the lookup that returned null, for example "com.lorvinix.languagehelper:id/viewpager"
        // when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
