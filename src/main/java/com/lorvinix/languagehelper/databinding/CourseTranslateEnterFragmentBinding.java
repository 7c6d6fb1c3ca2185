/*
 * Holds typed references to the views of the course_translate_enter_fragment layout: a FrameLayout
 * root and fifteen required descendants looked up by id. Both inflate overloads end in bind, which
 * finds every descendant before calling the private constructor, so no binding object ever holds a
 * null field. Callers keep the returned object, read its public final fields, and attach getRoot()
 * wherever the layout is shown.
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
import com.google.android.material.textfield.TextInputEditText;
import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code course_translate_enter_fragment.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout, allowing you to reference
 * and manipulate them in your code without having to use `findViewById`.
 * <p>
 * To use this class, inflate the layout using the `inflate()` method.
 */
public final class CourseTranslateEnterFragmentBinding implements ViewBinding {
    /**
     * Private because getRoot() exposes it; typed as FrameLayout because bind casts the root view
     * to that class before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView checkBtn;

    @NonNull
    public final LottieAnimationView checkSuccess;

    @NonNull
    public final TextView chineseTv;

    /**
     * The only field here typed as an editable text view (TextInputEditText); the other text
     * fields are plain TextViews.
     */
    @NonNull
    public final TextInputEditText editText;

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
     * Only bind calls this, and only after all fifteen lookups returned non-null, so each final
     * field is assigned exactly once with a real view.
     */
    private CourseTranslateEnterFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView checkBtn, @NonNull LottieAnimationView checkSuccess,
            @NonNull TextView chineseTv, @NonNull TextInputEditText editText,
            @NonNull SimpleDraweeView imgItem, @NonNull LottieAnimationView playBtn,
            @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout,
            @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv,
            @NonNull LinearLayout selectionLayout, @NonNull LinearLayout subTitleLayout,
            @NonNull TextView tips, @NonNull TextView titleTv, @NonNull TextView translateContent) {
        this.rootView = rootView;
        this.checkBtn = checkBtn;
        this.checkSuccess = checkSuccess;
        this.chineseTv = chineseTv;
        this.editText = editText;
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
     * Narrows the View return type of the ViewBinding contract to FrameLayout, so callers can use
     * FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to resolve the root's XML layout parameters against,
     * and the view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static CourseTranslateEnterFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseTranslateEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are built for it, but attachToRoot
        // is false. With true, the inflater would return the parent instead of the layout root,
        // and bind would search the wrong tree and cast the wrong view.
        View root = inflater.inflate(R.layout.course_translate_enter_fragment, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout. It throws NullPointerException naming the
     * first absent id, and ClassCastException if rootView is not a FrameLayout.
     */
    @NonNull
    public static CourseTranslateEnterFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return, while id
        // still holds the id that failed. Lookups run in the order shown, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.check_btn;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when no view has the id.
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

            id = R.id.edit_text;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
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

            // Reached only when every lookup succeeded; the cast is where a root of another class
            // would fail.
            return new CourseTranslateEnterFragmentBinding((FrameLayout) rootView, checkBtn,
                    checkSuccess, chineseTv, editText, imgItem, playBtn, reportBugBtn, resultLayout,
                    resultTitleLayout, resultTv, selectionLayout, subTitleLayout, tips, titleTv,
                    translateContent);
        }
        // Example: if check_btn and check_success are found but chinese_tv is not, id is
        // R.id.chinese_tv here, and getResourceName gives its full "package:id/chinese_tv" form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
