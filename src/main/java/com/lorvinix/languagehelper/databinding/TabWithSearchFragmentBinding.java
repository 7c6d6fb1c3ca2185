/*
 * Holds typed references to the views of the tab_with_search_fragment layout, among them a
 * Toolbar, a ProgressBar, a TabLayout and a ViewPager. Instances come only from bind, which either
 * inflate overload calls after building the tree. bind looks up five ids in a fixed order and
 * throws on the first that is absent; mainContent is never looked up because it is the root
 * itself.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class TabWithSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since bind casts the root into it, so mainContent and getRoot()
     * always return one view.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    @NonNull
    public final FrameLayout searchBtn;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private TabWithSearchFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainContent, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate,
            @NonNull FrameLayout searchBtn, @NonNull TabLayout tablayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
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
    public static TabWithSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached, and adding it to a hierarchy is up to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabWithSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; attachment happens
        // through addView, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.tab_with_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabWithSearchFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if every required child is present, and no missing-id
            // message is produced.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.my_awesome_toolbar;
            // Each lookup searches the root's descendants and yields null when the id is absent,
            // which sends control to the error code after the block.
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.progressBarCircularIndetermininate;
            ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCircularIndetermininate == null) {
                break missingId;
            }

            id = R.id.search_btn;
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

            return new TabWithSearchFragmentBinding((LinearLayout) rootView, mainContent,
                    myAwesomeToolbar, progressBarCircularIndetermininate, searchBtn, tablayout,
                    viewpager);
        }
        // id holds the failed lookup. A missing search_btn gives "Missing required view with ID:
        // com.lorvinix.languagehelper:id/search_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
