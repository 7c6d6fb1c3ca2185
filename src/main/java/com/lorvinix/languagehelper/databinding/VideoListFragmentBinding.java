/*
 * Binds the video_list_fragment layout, whose root is a SwipeRefreshLayout around a RecyclerView.
 * bind finds the RecyclerView by the listview id, throws naming that id if it is absent, and
 * otherwise builds the object. mswiperefreshlayout is the root itself, cast rather than looked up.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class VideoListFragmentBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * A RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView listview;

    /**
     * Same object as rootView, so refresh listeners set on it act on the layout's root.
     */
    @NonNull
    public final SwipeRefreshLayout mswiperefreshlayout;

    private VideoListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
        this.rootView = rootView;
        this.listview = listview;
        this.mswiperefreshlayout = mswiperefreshlayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; addView attaches, needing a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.video_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoListFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // Cast after the lookup, so a missing listview is reported by id first; with the list
            // present, a root of another type fails here with ClassCastException.
            SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

            return new VideoListFragmentBinding((SwipeRefreshLayout) rootView, listview,
                    mswiperefreshlayout);
        }
        // id is the failed lookup, for example "com.lorvinix.languagehelper:id/listview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
