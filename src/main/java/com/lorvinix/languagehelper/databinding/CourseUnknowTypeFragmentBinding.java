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

/**
 * A view binding class for the layout file {@code course_unknow_type_fragment.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout, allowing you to reference
 * and manipulate them in your code without having to use `findViewById`.
 * <p>
 * To use this class, inflate the layout using the `inflate()` method.
 */
public final class CourseUnknowTypeFragmentBinding implements ViewBinding {
    /**
     * bind() casts to FrameLayout, so the layout's top-level element must stay a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Final and assigned only after all three lookups in bind() succeed, so never null.
     */
    @NonNull
    public final TextView checkBtn;

    @NonNull
    public final LinearLayout selectionLayout;

    @NonNull
    public final TextView titleTv;

    private CourseUnknowTypeFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView checkBtn, @NonNull LinearLayout selectionLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.checkBtn = checkBtn;
        this.selectionLayout = selectionLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseUnknowTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static CourseUnknowTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root for bind(); parent is used only for
        // layout params.
        View root = inflater.inflate(R.layout.course_unknow_type_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseUnknowTypeFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup and left unchanged on break, so it names the missing view.
        missingId: {
            id = R.id.check_btn;
            TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.selection_layout;
            LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException.
            return new CourseUnknowTypeFragmentBinding((FrameLayout) rootView, checkBtn,
                    selectionLayout, titleTv);
        }
        // Reached only through break; the exception carries the missing view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
