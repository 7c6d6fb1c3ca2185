/*
 * Binds the video_list_item layout, a FrameLayout root holding a LinearLayout and a TextView, into
 * typed fields. bind checks normal_layout then title and throws naming the first missing id;
 * layoutCover is the root itself, taken by cast. Either inflate overload passes the freshly built
 * root to bind.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class VideoListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, so getRoot() and layoutCover are the same FrameLayout.
     */
    @NonNull
    public final FrameLayout layoutCover;

    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final TextView title;

    private VideoListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutCover,
            @NonNull LinearLayout normalLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.layoutCover = layoutCover;
        this.normalLayout = normalLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params matching that
        // parent without adding it; addView attaches only on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.video_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException ahead of any missing-id check.
            FrameLayout layoutCover = (FrameLayout) rootView;

            id = R.id.normal_layout;
            // Searches the root's descendants and returns null when the id is absent, which jumps
            // to the error code after the block.
            LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new VideoListItemBinding((FrameLayout) rootView, layoutCover, normalLayout, title);
        }
        // id is the failed lookup, for example "com.lorvinix.languagehelper:id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
