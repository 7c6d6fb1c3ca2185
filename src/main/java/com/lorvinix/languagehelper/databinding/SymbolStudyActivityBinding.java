/*
 * Holds typed references to the twelve named views of the symbol_study_activity layout, so callers
 * reach them as fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind, and a caller that already has the tree can call bind directly.
 * bind resolves each id in a fixed order and constructs the object only when every lookup
 * succeeds; otherwise it throws with the name of the absent id. No field changes after
 * construction.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class SymbolStudyActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is found by id among the root's descendants, and bind constructs the
     * object only after every one of them came back non-null, so callers can use them without null
     * checks.
     */
    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView errorTxt;

    @NonNull
    public final ImageView playImg;

    @NonNull
    public final FrameLayout symbolCover;

    @NonNull
    public final TextView symbolDes;

    @NonNull
    public final TextView symbolEn;

    @NonNull
    public final TextView symbolInfo;

    @NonNull
    public final ImageButton symbolPlayImg;

    @NonNull
    public final FrameLayout teacherCover;

    @NonNull
    public final ImageButton teacherPlayImg;

    /**
     * A Media3 PlayerView; this class only holds the reference, so giving it a player and
     * releasing that player are left to the caller.
     */
    @NonNull
    public final PlayerView videoplayer;

    /**
     * Private, so bind is the only way to get an instance and every field has passed its null
     * check first.
     */
    private SymbolStudyActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar,
            @NonNull LinearLayout content, @NonNull TextView errorTxt, @NonNull ImageView playImg,
            @NonNull FrameLayout symbolCover, @NonNull TextView symbolDes, @NonNull TextView symbolEn,
            @NonNull TextView symbolInfo, @NonNull ImageButton symbolPlayImg,
            @NonNull FrameLayout teacherCover, @NonNull ImageButton teacherPlayImg,
            @NonNull PlayerView videoplayer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.content = content;
        this.errorTxt = errorTxt;
        this.playImg = playImg;
        this.symbolCover = symbolCover;
        this.symbolDes = symbolDes;
        this.symbolEn = symbolEn;
        this.symbolInfo = symbolInfo;
        this.symbolPlayImg = symbolPlayImg;
        this.teacherCover = teacherCover;
        this.teacherPlayImg = teacherPlayImg;
        this.videoplayer = videoplayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymbolStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without parent-derived layout params; the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymbolStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the inflater build layout
        // params from the parent without adding the view; the explicit addView below does the
        // attaching. When attachToParent is true, parent must be non-null because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.symbol_study_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if an id is missing the exception is thrown
        // while the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static SymbolStudyActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            // findChildViewById returns null instead of throwing when nothing under the root has
            // this id, which is why each lookup is followed by a plain null test.
            LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.error_txt;
            TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
            if (errorTxt == null) {
                break missingId;
            }

            id = R.id.play_img;
            ImageView playImg = ViewBindings.findChildViewById(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = R.id.symbol_cover;
            FrameLayout symbolCover = ViewBindings.findChildViewById(rootView, id);
            if (symbolCover == null) {
                break missingId;
            }

            id = R.id.symbol_des;
            TextView symbolDes = ViewBindings.findChildViewById(rootView, id);
            if (symbolDes == null) {
                break missingId;
            }

            id = R.id.symbol_en;
            TextView symbolEn = ViewBindings.findChildViewById(rootView, id);
            if (symbolEn == null) {
                break missingId;
            }

            id = R.id.symbol_info;
            TextView symbolInfo = ViewBindings.findChildViewById(rootView, id);
            if (symbolInfo == null) {
                break missingId;
            }

            id = R.id.symbol_play_img;
            ImageButton symbolPlayImg = ViewBindings.findChildViewById(rootView, id);
            if (symbolPlayImg == null) {
                break missingId;
            }

            id = R.id.teacher_cover;
            FrameLayout teacherCover = ViewBindings.findChildViewById(rootView, id);
            if (teacherCover == null) {
                break missingId;
            }

            id = R.id.teacher_play_img;
            ImageButton teacherPlayImg = ViewBindings.findChildViewById(rootView, id);
            if (teacherPlayImg == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            PlayerView videoplayer = ViewBindings.findChildViewById(rootView, id);
            if (videoplayer == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups succeed, so a root that is not
            // a LinearLayout surfaces as a ClassCastException and is never reported as a missing
            // id.
            return new SymbolStudyActivityBinding((LinearLayout) rootView, appBar, content, errorTxt,
                    playImg, symbolCover, symbolDes, symbolEn, symbolInfo, symbolPlayImg, teacherCover,
                    teacherPlayImg, videoplayer);
        }
        // Reached only by a break, so id is the lookup that just failed. A missing app_bar gives
        // "Missing required view with ID: com.lorvinix.languagehelper:id/app_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
