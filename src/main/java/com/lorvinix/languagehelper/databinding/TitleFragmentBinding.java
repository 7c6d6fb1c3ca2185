/*
 * Holds typed references to the views of the title_fragment layout: a LinearLayout root with a
 * nested LinearLayout, a Toolbar and a ProgressBar under it. bind looks up all three ids in order
 * and builds the object only when each exists, otherwise it throws naming the first that is
 * missing. Every public field comes from a lookup, and the root is cast only at construction.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class TitleFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up beneath the root by the contont_layout id, not taken from the root itself.
     */
    @NonNull
    public final LinearLayout contontLayout;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    private TitleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contontLayout, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate) {
        this.rootView = rootView;
        this.contontLayout = contontLayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches, which needs parent
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.title_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.contont_layout;
            LinearLayout contontLayout = ViewBindings.findChildViewById(rootView, id);
            if (contontLayout == null) {
                break missingId;
            }

            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.progressBarCircularIndetermininate;
            ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCircularIndetermininate == null) {
                break missingId;
            }

            // The root is cast only after the three lookups succeed, so a root that is not a
            // LinearLayout shows up as ClassCastException, never as a missing id.
            return new TitleFragmentBinding((LinearLayout) rootView, contontLayout, myAwesomeToolbar,
                    progressBarCircularIndetermininate);
        }
        // id is the failed lookup, for example "com.lorvinix.languagehelper:id/contont_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
