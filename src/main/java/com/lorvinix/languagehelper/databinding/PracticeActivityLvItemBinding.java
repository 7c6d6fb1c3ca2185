/*
 * Wraps the practice_activity_lv_item layout, whose FrameLayout root holds two text views and an
 * image. inflate builds the tree and delegates to bind. bind finds the three children by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PracticeActivityLvItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, since bind obtains it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final TextView userSpeakContent;

  @NonNull
  public final TextView userSpeakScore;

  @NonNull
  public final ImageView voicePlayImg;

  private PracticeActivityLvItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cover, @NonNull TextView userSpeakContent,
      @NonNull TextView userSpeakScore, @NonNull ImageView voicePlayImg) {
    this.rootView = rootView;
    this.cover = cover;
    this.userSpeakContent = userSpeakContent;
    this.userSpeakScore = userSpeakScore;
    this.voicePlayImg = voicePlayImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeActivityLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeActivityLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.practice_activity_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeActivityLvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cover is the root itself, cast once; findChildViewById searches only below rootView, so
      // the root cannot be found through it. A root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout cover = (FrameLayout) rootView;

      id = R.id.user_speak_content;
      TextView userSpeakContent = ViewBindings.findChildViewById(rootView, id);
      if (userSpeakContent == null) {
        break missingId;
      }

      id = R.id.user_speak_score;
      TextView userSpeakScore = ViewBindings.findChildViewById(rootView, id);
      if (userSpeakScore == null) {
        break missingId;
      }

      id = R.id.voice_play_img;
      ImageView voicePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayImg == null) {
        break missingId;
      }

      return new PracticeActivityLvItemBinding((FrameLayout) rootView, cover, userSpeakContent,
          userSpeakScore, voicePlayImg);
    }
    // id still holds the id of the failed lookup, for example R.id.user_speak_score when only the
    // score view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
