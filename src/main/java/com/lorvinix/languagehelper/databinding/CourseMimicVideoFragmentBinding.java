/*
 * Binds the views of the course_mimic_video_fragment layout, whose root is a RelativeLayout, to
 * fifteen public typed fields. Callers use an inflate overload, which inflates and then delegates
 * to bind, or call bind directly on a root they already have. bind checks each required child in a
 * fixed order and builds the binding only when every lookup has succeeded. If a lookup fails, it
 * throws with the resource name of the first missing ID. Unlike a plain findViewById, a missing
 * view therefore fails at bind time.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CourseMimicVideoFragmentBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the same object bind received, so anything
     * added to it shows on the inflated screen.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView goOn;

    @NonNull
    public final TextView mimic;

    /**
     * A media3 PlayerView found like the other views; the binding only holds the reference, and
     * attaching a player to it is left to the caller.
     */
    @NonNull
    public final PlayerView playerView;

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
    public final LinearLayout selectionLayout;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView translateTv;

    @NonNull
    public final FrameLayout videoLy;

    /**
     * Only bind calls this, after confirming that every view exists, so each field is non-null for
     * the binding's whole lifetime.
     */
    private CourseMimicVideoFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
            @NonNull TextView contentTv, @NonNull TextView goOn, @NonNull TextView mimic,
            @NonNull PlayerView playerView, @NonNull ImageView recordAnimImg,
            @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
            @NonNull LinearLayout recordLayout, @NonNull TextView scoreTv, @NonNull LinearLayout selectionLayout,
            @NonNull TextView tips, @NonNull TextView titleTv, @NonNull TextView translateTv,
            @NonNull FrameLayout videoLy) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.contentTv = contentTv;
        this.goOn = goOn;
        this.mimic = mimic;
        this.playerView = playerView;
        this.recordAnimImg = recordAnimImg;
        this.recordAnimationLayout = recordAnimationLayout;
        this.recordAnimationText = recordAnimationText;
        this.recordLayout = recordLayout;
        this.scoreTv = scoreTv;
        this.selectionLayout = selectionLayout;
        this.tips = tips;
        this.titleTv = titleTv;
        this.translateTv = translateTv;
        this.videoLy = videoLy;
    }

    /**
     * Returns the typed RelativeLayout root, so the caller needs no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the root's XML layout params are not applied.
     */
    @NonNull
    public static CourseMimicVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseMimicVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root, which bind
        // requires; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.course_mimic_video_fragment, parent, false);
        if (attachToParent) {
            // Runs before bind, so a root is attached even when bind later throws for a missing
            // view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes id first; on failure the labelled break leaves that ID behind for the
     * error message, so with both mimic and tips absent the message names mimic, the earlier
     * check.
     */
    @NonNull
    public static CourseMimicVideoFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_layout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.go_on;
            TextView goOn = ViewBindings.findChildViewById(rootView, id);
            if (goOn == null) {
                break missingId;
            }

            id = R.id.mimic;
            TextView mimic = ViewBindings.findChildViewById(rootView, id);
            if (mimic == null) {
                break missingId;
            }

            id = R.id.player_view;
            // A view with this ID that is not a PlayerView causes a ClassCastException at this
            // assignment instead of a null result.
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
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

            id = R.id.translate_tv;
            TextView translateTv = ViewBindings.findChildViewById(rootView, id);
            if (translateTv == null) {
                break missingId;
            }

            id = R.id.video_ly;
            FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
            if (videoLy == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, after all fifteen lookups, so a root of
            // another type passes every check and then fails with ClassCastException.
            return new CourseMimicVideoFragmentBinding((RelativeLayout) rootView, btnLayout, contentTv, goOn, mimic,
                    playerView, recordAnimImg, recordAnimationLayout, recordAnimationText, recordLayout, scoreTv,
                    selectionLayout, tips, titleTv, translateTv, videoLy);
        }
        // getResourceName gives the package:id/entry form of the failing ID for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException because a required non-null field could not be filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
