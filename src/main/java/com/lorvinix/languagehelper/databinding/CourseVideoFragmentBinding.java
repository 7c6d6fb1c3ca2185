/*
 * Holds typed references to the views of the course_video_fragment layout: a FrameLayout root and
 * seven required descendants, including a media3 PlayerView and a nested FrameLayout. The inflate
 * overloads produce the root view and hand it to bind, which looks up every descendant and only
 * then constructs the object. Any binding that exists therefore has every field set.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code course_video_fragment.xml}.
 * <p>
 * This class provides direct access to the views defined in the layout, allowing you to reference
 * and manipulate them in your code without having to use `findViewById`.
 * <p>
 * To use this class, inflate the layout using the `inflate()` method.
 */
public final class CourseVideoFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot(); a different FrameLayout from videoLy, which is one of its
     * descendants.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cQuestion;

    @NonNull
    public final TextView checkBtn;

    /**
     * A media3 UI PlayerView; this binding only finds it and does not connect any player to it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayout selectionLayout;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final FrameLayout videoLy;

    /**
     * Only bind calls this, after all seven lookups succeeded, so no field is ever null.
     */
    private CourseVideoFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cQuestion, @NonNull TextView checkBtn, @NonNull PlayerView playerView,
            @NonNull LinearLayout selectionLayout, @NonNull TextView tips, @NonNull TextView titleTv,
            @NonNull FrameLayout videoLy) {
        this.rootView = rootView;
        this.cQuestion = cQuestion;
        this.checkBtn = checkBtn;
        this.playerView = playerView;
        this.selectionLayout = selectionLayout;
        this.tips = tips;
        this.titleTv = titleTv;
        this.videoLy = videoLy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind expects;
        // attaching, when requested, happens below.
        View root = inflater.inflate(R.layout.course_video_fragment, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseVideoFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks here with id still holding the unmatched id, skipping
        // construction.
        missingId: {
            id = R.id.c_question;
            TextView cQuestion = ViewBindings.findChildViewById(rootView, id);
            if (cQuestion == null) {
                break missingId;
            }

            id = R.id.check_btn;
            TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkBtn == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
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

            id = R.id.video_ly;
            FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
            if (videoLy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the inflated tree is not a
            // FrameLayout.
            return new CourseVideoFragmentBinding((FrameLayout) rootView, cQuestion, checkBtn,
                    playerView, selectionLayout, tips, titleTv, videoLy);
        }
        // Example: if c_question is absent, the first check fails and id is R.id.c_question, so
        // the message names that id and none of the later ones.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
