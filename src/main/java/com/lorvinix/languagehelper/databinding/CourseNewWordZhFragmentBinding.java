/*
 * Binds the views of the course_new_word_zh_fragment layout, whose root is a FrameLayout, to eight
 * public typed fields, with contentItem being a TextView. inflate builds the view tree and passes
 * its root to bind, or a caller passes a root to bind directly. bind looks up each required child
 * in a fixed order and returns a binding whose fields are all non-null. If any lookup fails, it
 * throws a NullPointerException that carries the failing ID's resource name.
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
import com.lorvinix.languagehelper.R;

public final class CourseNewWordZhFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and reached through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView checkBtn;

    /**
     * Looked up as a TextView, so the layout must declare content_item as a TextView or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView contentItem;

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
     * Only bind calls this, after confirming each view exists, so the fields never need null
     * checks.
     */
    private CourseNewWordZhFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
            @NonNull TextView contentItem, @NonNull FrameLayout imgLayout,
            @NonNull LottieAnimationView imgPlayBtn, @NonNull TextView questionTv,
            @NonNull LinearLayout selectionLayout, @NonNull TextView tips, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.checkBtn = checkBtn;
        this.contentItem = contentItem;
        this.imgLayout = imgLayout;
        this.imgPlayBtn = imgPlayBtn;
        this.questionTv = questionTv;
        this.selectionLayout = selectionLayout;
        this.tips = tips;
        this.titleTv = titleTv;
    }

    /**
     * Gives callers the root already typed as FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout params are not applied.
     */
    @NonNull
    public static CourseNewWordZhFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseNewWordZhFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, which keeps the return value the layout root that bind
        // needs; the parent only shapes layout params.
        View root = inflater.inflate(R.layout.course_new_word_zh_fragment, parent, false);
        if (attachToParent) {
            // Attached before bind runs, so a failure in bind leaves the root in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a complete binding or throws naming the first missing ID in check order; for
     * example, if content_item and tips are both absent, the message names content_item.
     */
    @NonNull
    public static CourseNewWordZhFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the construction and reaches the throw below with id set to the lookup
        // that returned null.
        missingId: {
            id = R.id.check_btn;
            TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.content_item;
            TextView contentItem = ViewBindings.findChildViewById(rootView, id);
            if (contentItem == null) {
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

            // Reached only after all eight views are found; the root is cast to FrameLayout here,
            // so a root of another type fails at this point.
            return new CourseNewWordZhFragmentBinding((FrameLayout) rootView, checkBtn, contentItem, imgLayout,
                    imgPlayBtn, questionTv, selectionLayout, tips, titleTv);
        }
        // Converts the failing ID into its package:id/entry resource name for a readable exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
