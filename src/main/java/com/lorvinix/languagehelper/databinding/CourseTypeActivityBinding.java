package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code course_type_activity.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout, allowing you to reference
 * and manipulate them in your code without having to use `findViewById`.
 * <p>
 * To use this class, inflate the layout using the `inflate()` method.
 */
public final class CourseTypeActivityBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout; bind() casts to it, so changing the layout's top-level
     * element breaks binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the private constructor, which bind() reaches only after all three lookups
     * return non-null.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    private CourseTypeActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is required when attachToParent is true; addView is called on it without a null
     * check.
     */
    @NonNull
    public static CourseTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; attaching
        // is done explicitly afterwards.
        View root = inflater.inflate(R.layout.course_type_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseTypeActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last ID tried, so after a break the exception below names the first missing
        // view in lookup order.
        missingId: {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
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

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new CourseTypeActivityBinding((LinearLayout) rootView, fragmentContainer,
                    myAwesomeToolbar, progressBarCircularIndetermininate);
        }
        // Reached only by break; the full "package:type/entry" resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
