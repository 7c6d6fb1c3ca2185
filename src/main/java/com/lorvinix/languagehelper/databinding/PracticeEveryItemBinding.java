/*
 * Binds one practice_every_item view: a FrameLayout root exposed both through getRoot and as the
 * cover field, plus a title text and an ImageView. bind checks the two children by id and throws a
 * NullPointerException naming the first one not found.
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

public final class PracticeEveryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as ImageView here, while the field of the same name in PracticeActivityBinding is an
   * ImageButton; each is found by R.id.voice_play_answer, but within its own layout.
   */
  @NonNull
  public final ImageView voicePlayAnswer;

  private PracticeEveryItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cover,
      @NonNull TextView titleTv, @NonNull ImageView voicePlayAnswer) {
    this.rootView = rootView;
    this.cover = cover;
    this.titleTv = titleTv;
    this.voicePlayAnswer = voicePlayAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeEveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeEveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_every_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeEveryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken by cast, so cover and rootView refer to the same FrameLayout, and any change made
      // through one is seen through the other.
      FrameLayout cover = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.voice_play_answer;
      ImageView voicePlayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayAnswer == null) {
        break missingId;
      }

      // rootView is cast a second time; because both casts target the same type on the same
      // object, they succeed or fail together.
      return new PracticeEveryItemBinding((FrameLayout) rootView, cover, titleTv, voicePlayAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
