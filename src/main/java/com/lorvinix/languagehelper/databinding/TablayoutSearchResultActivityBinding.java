/*
 * Holds typed references to the views of the tablayout_search_result_activity layout: a
 * LinearLayout root with a TabLayout and a ViewPager under it. bind requires both ids, checks
 * tablayout first, and throws naming the first one missing; mainContent is the root cast, not a
 * lookup.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class TablayoutSearchResultActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, so getRoot() and mainContent are interchangeable.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private TablayoutSearchResultActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainContent, @NonNull TabLayout tablayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablayoutSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back detached, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablayoutSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView attaches, and requires
        // parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.tablayout_search_result_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablayoutSearchResultActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast before any lookup, so a root of the wrong type throws ClassCastException before
            // a missing tablayout or viewpager could be reported.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.tablayout;
            // Searches the root's descendants and returns null rather than throwing when no view
            // has the id.
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new TablayoutSearchResultActivityBinding((LinearLayout) rootView, mainContent,
                    tablayout, viewpager);
        }
        // id is the failed lookup, for example "com.lorvinix.languagehelper:id/tablayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
