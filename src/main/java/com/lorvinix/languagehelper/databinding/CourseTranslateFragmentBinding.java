/*
 * Holds typed references to the views of the course_translate_fragment layout: a FrameLayout root
 * and sixteen required descendants found by id, two of them FlexboxLayouts. Either inflate
 * overload inflates the layout and passes the result to bind, and bind builds the object through
 * the private constructor only once every view has been found. Afterwards the public final fields
 * and getRoot() give direct, non-null access for the life of the binding.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code course_translate_fragment.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout, allowing you to reference
 * and manipulate them in your code without having to use `findViewById`.
 * <p>
 * To use this class, inflate the layout using the `inflate()` method.
 */
public final class CourseTranslateFragmentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(); holds the same object bind received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * FlexboxLayout from the flexbox library, a container that wraps its children onto new lines.
     * It is the first id bind checks.
     */
    @NonNull
    public final FlexboxLayout autoWrapOptions;

    /**
     * Second FlexboxLayout, checked right after autoWrapOptions; a layout lacking both is reported
     * as missing auto_wrap_options.
     */
    @NonNull
    public final FlexboxLayout autoWrapResult;

    @NonNull
    public final TextView checkBtn;

    @NonNull
    public final LottieAnimationView checkSuccess;

    @NonNull
    public final TextView chineseTv;

    @NonNull
    public final SimpleDraweeView imgItem;

    @NonNull
    public final LottieAnimationView playBtn;

    @NonNull
    public final TextView reportBugBtn;

    @NonNull
    public final RelativeLayout resultLayout;

    @NonNull
    public final LinearLayout resultTitleLayout;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final LinearLayout selectionLayout;

    @NonNull
    public final LinearLayout subTitleLayout;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView translateContent;

    /**
     * Private, so bind is the single way to get an instance, which guarantees all sixteen view
     * arguments are non-null.
     */
    private CourseTranslateFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FlexboxLayout autoWrapOptions, @NonNull FlexboxLayout autoWrapResult,
            @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
            @NonNull TextView chineseTv, @NonNull SimpleDraweeView imgItem,
            @NonNull LottieAnimationView playBtn, @NonNull TextView reportBugBtn,
            @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
            @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout,
            @NonNull LinearLayout subTitleLayout, @NonNull TextView tips, @NonNull TextView titleTv,
            @NonNull TextView translateContent) {
        this.rootView = rootView;
        this.autoWrapOptions = autoWrapOptions;
        this.autoWrapResult = autoWrapResult;
        this.checkBtn = checkBtn;
        this.checkSuccess = checkSuccess;
        this.chineseTv = chineseTv;
        this.imgItem = imgItem;
        this.playBtn = playBtn;
        this.reportBugBtn = reportBugBtn;
        this.resultLayout = resultLayout;
        this.resultTitleLayout = resultTitleLayout;
        this.resultTv = resultTv;
        this.selectionLayout = selectionLayout;
        this.subTitleLayout = subTitleLayout;
        this.tips = tips;
        this.titleTv = titleTv;
        this.translateContent = translateContent;
    }

    /**
     * Returns FrameLayout rather than View, so callers need no cast to use it as that class.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root keeps no parent-specific layout
     * parameters and the caller must add it to a container itself.
     */
    @NonNull
    public static CourseTranslateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseTranslateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root. With
        // true it would return the parent, and bind would then search and cast the parent instead.
        View root = inflater.inflate(R.layout.course_translate_fragment, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent throws
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated tree of this layout. On success it returns a fully populated
     * binding; otherwise it throws NullPointerException for the first absent id, or
     * ClassCastException from the cast if the root is not a FrameLayout.
     */
    @NonNull
    public static CourseTranslateFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break leaves this block with id still set to the id just searched, so the code
        // after the block can name it. Without the label, a missing view would reach the
        // constructor as null.
        missingId: {
            id = R.id.auto_wrap_options;
            // findChildViewById looks only among the descendants of rootView and yields null when
            // none carries the id, which leads to the break below.
            FlexboxLayout autoWrapOptions = ViewBindings.findChildViewById(rootView, id);
            if (autoWrapOptions == null) {
                break missingId;
            }

            id = R.id.auto_wrap_result;
            FlexboxLayout autoWrapResult = ViewBindings.findChildViewById(rootView, id);
            if (autoWrapResult == null) {
                break missingId;
            }

            id = R.id.check_btn;
            TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.check_success;
            LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
            if (checkSuccess == null) {
                break missingId;
            }

            id = R.id.chinese_tv;
            TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
            if (chineseTv == null) {
                break missingId;
            }

            id = R.id.img_item;
            SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.play_btn;
            LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.report_bug_btn;
            TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
            if (reportBugBtn == null) {
                break missingId;
            }

            id = R.id.result_layout;
            RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.result_title_layout;
            LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultTitleLayout == null) {
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.selection_layout;
            LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayout == null) {
                break missingId;
            }

            id = R.id.sub_title_layout;
            LinearLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (subTitleLayout == null) {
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

            id = R.id.translate_content;
            TextView translateContent = ViewBindings.findChildViewById(rootView, id);
            if (translateContent == null) {
                break missingId;
            }

            // Only reachable after all sixteen checks passed; the FrameLayout cast is the last
            // point where a wrong root fails.
            return new CourseTranslateFragmentBinding((FrameLayout) rootView, autoWrapOptions,
                    autoWrapResult, checkBtn, checkSuccess, chineseTv, imgItem, playBtn,
                    reportBugBtn, resultLayout, resultTitleLayout, resultTv, selectionLayout,
                    subTitleLayout, tips, titleTv, translateContent);
        }
        // Example: if the first fifteen views exist but translate_content does not, id equals
        // R.id.translate_content. The message then ends with its "package:id/translate_content"
        // name, because getResourceName returns the package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
