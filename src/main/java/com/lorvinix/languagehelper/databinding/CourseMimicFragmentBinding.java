/*
 * Holds typed references to the views of the course_mimic_fragment layout, so callers read fields
 * instead of looking views up by ID. A caller either inflates the layout through an inflate
 * overload, which always ends in bind, or passes an already inflated root straight to bind. bind
 * checks the required child IDs in a fixed order and then either builds an instance with all
 * seventeen public view fields set or throws. A constructed binding therefore never holds a null
 * view. The RelativeLayout root is returned by getRoot and is also exposed as layoutContent.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CourseMimicFragmentBinding implements ViewBinding {
    /**
     * The view that bind received, cast to RelativeLayout; it is private, so callers reach it only
     * through getRoot, which returns the same object as layoutContent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView goOn;

    @NonNull
    public final SimpleDraweeView imgItem;

    @NonNull
    public final FrameLayout imgLayout;

    @NonNull
    public final LottieAnimationView imgPlayBtn;

    /**
     * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() are one
     * view, and a change made through either affects the whole layout.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final TextView mimic;

    @NonNull
    public final LottieAnimationView playBtn;

    @NonNull
    public final ImageView recordAnimImg;

    @NonNull
    public final LinearLayout recordAnimationLayout;

    @NonNull
    public final TextView recordAnimationText;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView wordDes;

    @NonNull
    public final TextView wordName;

    /**
     * Private, so bind is the only path to an instance, and bind has already checked every
     * argument for null; the argument order here must match the constructor call at the end of
     * bind.
     */
    private CourseMimicFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
            @NonNull TextView goOn, @NonNull SimpleDraweeView imgItem, @NonNull FrameLayout imgLayout,
            @NonNull LottieAnimationView imgPlayBtn, @NonNull RelativeLayout layoutContent, @NonNull TextView mimic,
            @NonNull LottieAnimationView playBtn, @NonNull ImageView recordAnimImg,
            @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
            @NonNull LinearLayout recordLayout, @NonNull TextView scoreTv, @NonNull TextView tips,
            @NonNull TextView titleTv, @NonNull TextView wordDes, @NonNull TextView wordName) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.goOn = goOn;
        this.imgItem = imgItem;
        this.imgLayout = imgLayout;
        this.imgPlayBtn = imgPlayBtn;
        this.layoutContent = layoutContent;
        this.mimic = mimic;
        this.playBtn = playBtn;
        this.recordAnimImg = recordAnimImg;
        this.recordAnimationLayout = recordAnimationLayout;
        this.recordAnimationText = recordAnimationText;
        this.recordLayout = recordLayout;
        this.scoreTv = scoreTv;
        this.tips = tips;
        this.titleTv = titleTv;
        this.wordDes = wordDes;
        this.wordName = wordName;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied; use the
     * three-argument form when the target container is known.
     */
    @NonNull
    public static CourseMimicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent may be true only with a non-null parent, because the parent is
     * dereferenced in that case.
     */
    @NonNull
    public static CourseMimicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the parent is passed only so the root's
        // layout params are built for it; attaching here instead would make inflate return the
        // parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.course_mimic_fragment, parent, false);
        if (attachToParent) {
            // Done before bind runs, so if bind then throws for a missing view, the root has
            // already been added to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws NullPointerException naming the first required
     * ID not found; for example, if both go_on and tips are absent, the message names go_on
     * because go_on is checked first.
     */
    @NonNull
    public static CourseMimicFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the error
        // path below, with id still holding the ID whose lookup failed.
        missingId: {
            id = R.id.btn_layout;
            // findChildViewById searches the root's children and their descendants and returns
            // null when none has the ID; the generic result is assigned to the declared widget
            // type, so a view of another class under this ID fails with ClassCastException, not
            // with null.
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.go_on;
            TextView goOn = ViewBindings.findChildViewById(rootView, id);
            if (goOn == null) {
                break missingId;
            }

            id = R.id.img_item;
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

            // The root is taken directly rather than searched for, because the lookups only cover
            // views below the root; this cast runs between the checks, so a root that is not a
            // RelativeLayout fails here once the first five views have been found.
            RelativeLayout layoutContent = (RelativeLayout) rootView;

            id = R.id.mimic;
            TextView mimic = ViewBindings.findChildViewById(rootView, id);
            if (mimic == null) {
                break missingId;
            }

            id = R.id.play_btn;
            LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.record_anim_img;
            ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
            if (recordAnimImg == null) {
                break missingId;
            }

            id = R.id.record_animation_layout;
            LinearLayout recordAnimationLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordAnimationLayout == null) {
                break missingId;
            }

            id = R.id.record_animation_text;
            TextView recordAnimationText = ViewBindings.findChildViewById(rootView, id);
            if (recordAnimationText == null) {
                break missingId;
            }

            id = R.id.record_layout;
            LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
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

            id = R.id.word_des;
            TextView wordDes = ViewBindings.findChildViewById(rootView, id);
            if (wordDes == null) {
                break missingId;
            }

            id = R.id.word_name;
            TextView wordName = ViewBindings.findChildViewById(rootView, id);
            if (wordName == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast again for the private
            // rootView field.
            return new CourseMimicFragmentBinding((RelativeLayout) rootView, btnLayout, goOn, imgItem, imgLayout,
                    imgPlayBtn, layoutContent, mimic, playBtn, recordAnimImg, recordAnimationLayout,
                    recordAnimationText, recordLayout, scoreTv, tips, titleTv, wordDes, wordName);
        }
        // Converts the numeric ID into its package:id/entry name, for example ending in id/go_on,
        // so that the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view when inflate or bind runs, not later when a field would be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
