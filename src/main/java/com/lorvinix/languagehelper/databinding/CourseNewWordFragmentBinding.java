/*
 * Binds the views of the course_new_word_fragment layout, whose root is a FrameLayout, to eight
 * public typed fields. An inflate overload inflates the layout and hands the root to bind, while
 * bind can also be called on an existing root. bind requires every listed child ID and either
 * constructs the binding or throws a NullPointerException that names the first ID it could not
 * find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CourseNewWordFragmentBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received, exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView checkBtn;

    @NonNull
    public final SimpleDraweeView imgItem;

    @NonNull
    public final FrameLayout imgLayout;

    @NonNull
    public final LottieAnimationView imgPlayBtn;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final LinearLayout selectionLayout;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind, which passes nothing until every view is found.
     */
    private CourseNewWordFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
            @NonNull SimpleDraweeView imgItem, @NonNull FrameLayout imgLayout,
            @NonNull LottieAnimationView imgPlayBtn, @NonNull TextView questionTv,
            @NonNull LinearLayout selectionLayout, @NonNull TextView tips, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.checkBtn = checkBtn;
        this.imgItem = imgItem;
        this.imgLayout = imgLayout;
        this.imgPlayBtn = imgPlayBtn;
        this.questionTv = questionTv;
        this.selectionLayout = selectionLayout;
        this.tips = tips;
        this.titleTv = titleTv;
    }

    /**
     * Returns the root typed as FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attachment, so the root's XML layout params
     * are dropped.
     */
    @NonNull
    public static CourseNewWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseNewWordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches through the inflater, so bind always gets the layout root rather than the
        // parent; the parent is only used to build the root's layout params.
        View root = inflater.inflate(R.layout.course_new_word_fragment, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if bind throws, the root is still in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eight IDs in order from check_btn to title_tv; for example, a layout lacking
     * question_tv gets past the first four checks and throws naming question_tv.
     */
    @NonNull
    public static CourseNewWordFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.check_btn;
            TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.img_item;
            // SimpleDraweeView is a library widget; a view with this ID of another type fails with
            // ClassCastException on this assignment.
            SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.img_layout;
            FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.img_play_btn;
            LottieAnimationView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayBtn == null) {
                break missingId;
            }

            id = R.id.question_tv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            id = R.id.selection_layout;
            LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; a root that is not a FrameLayout fails
            // this cast even though every view was found.
            return new CourseNewWordFragmentBinding((FrameLayout) rootView, checkBtn, imgItem, imgLayout, imgPlayBtn,
                    questionTv, selectionLayout, tips, titleTv);
        }
        // The failing ID is still in id because each step wrote it before its lookup;
        // getResourceName turns it into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
