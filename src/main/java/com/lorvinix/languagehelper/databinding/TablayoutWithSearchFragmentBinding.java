/*
 * Holds typed references to the views of the tablayout_with_search_fragment layout: a LinearLayout
 * root holding a FrameLayout, a TabLayout and a ViewPager. bind resolves search_btn, tablayout and
 * viewpager in that order, builds the object when all three exist, and otherwise throws naming the
 * first absent id. mainContent is not looked up; it is the root itself.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class TablayoutWithSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view, so it and getRoot() always return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final FrameLayout searchBtn;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private TablayoutWithSearchFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainContent, @NonNull FrameLayout searchBtn,
            @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.searchBtn = searchBtn;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablayoutWithSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablayoutWithSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes the layout params; addView below
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tablayout_with_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablayoutWithSearchFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before the lookups, so a root of another type fails with
            // ClassCastException before any missing-id check.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.search_btn;
            // findChildViewById searches the root's descendants; null here means no view under the
            // root carries search_btn.
            FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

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

            return new TablayoutWithSearchFragmentBinding((LinearLayout) rootView, mainContent,
                    searchBtn, tablayout, viewpager);
        }
        // id is the lookup that failed, for example "Missing required view with ID:
        // com.lorvinix.languagehelper:id/search_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
