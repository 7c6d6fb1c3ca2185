/*
 * Collects the views of the study_fragment_header layout into one object, with a non-null field
 * per view. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and either builds the instance or throws NullPointerException naming the first id it
 * could not find. An instance keeps no other state, and getRoot hands back the LinearLayout that
 * bind received.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * The constructor is private, and bind calls it only after every lookup returned non-null, so each
 * public field is set on every instance.
 */
public final class StudyFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView dailySentenceItemImg;

  @NonNull
  public final LinearLayout dailySentenceListItemMiddle;

  @NonNull
  public final TextView dailysentenceTxt;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final FrameLayout studyDailySentence;

  private StudyFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView dailySentenceItemImg,
      @NonNull LinearLayout dailySentenceListItemMiddle, @NonNull TextView dailysentenceTxt,
      @NonNull ImageView playImg, @NonNull FrameLayout studyDailySentence) {
    this.rootView = rootView;
    this.dailySentenceItemImg = dailySentenceItemImg;
    this.dailySentenceListItemMiddle = dailySentenceListItemMiddle;
    this.dailysentenceTxt = dailysentenceTxt;
    this.playImg = playImg;
    this.studyDailySentence = studyDailySentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only lends layout parameters here
    // and the addView below does the attaching; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.study_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so the error names the first absent view: with play_img
    // and study_daily_sentence both missing, the message reports play_img.
    missingId: {
      id = R.id.daily_sentence_item_img;
      SimpleDraweeView dailySentenceItemImg = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceItemImg == null) {
        break missingId;
      }

      id = R.id.daily_sentence_list_item_middle;
      LinearLayout dailySentenceListItemMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceListItemMiddle == null) {
        break missingId;
      }

      id = R.id.dailysentence_txt;
      TextView dailysentenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailysentenceTxt == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.study_daily_sentence;
      FrameLayout studyDailySentence = ViewBindings.findChildViewById(rootView, id);
      if (studyDailySentence == null) {
        break missingId;
      }

      return new StudyFragmentHeaderBinding((LinearLayout) rootView, dailySentenceItemImg,
          dailySentenceListItemMiddle, dailysentenceTxt, playImg, studyDailySentence);
    }
    // Yields the full name, e.g. "com.lorvinix.languagehelper:id/play_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
