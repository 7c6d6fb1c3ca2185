/*
 * Binds the yyj_home_fragment layout, a ScrollView root with twelve FrameLayout views that the
 * binding exposes as public fields. inflate produces the view tree, and bind looks up each child
 * by id, in the same order as the fields. Any absent child aborts with a NullPointerException
 * naming it, so the object is built only when all twelve exist. getRoot returns the ScrollView
 * itself, which is cast only after every lookup has succeeded.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class YyjHomeFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView so that getRoot can return the concrete type and callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout collectedLayout;

  @NonNull
  public final FrameLayout enExaminationLayout;

  @NonNull
  public final FrameLayout enGrammar;

  @NonNull
  public final FrameLayout enStoryLayout;

  @NonNull
  public final FrameLayout studyComposition;

  @NonNull
  public final FrameLayout studyListeningLayout;

  @NonNull
  public final FrameLayout studySetting;

  @NonNull
  public final FrameLayout studySpokenEnglish;

  @NonNull
  public final FrameLayout studyWordLayout;

  @NonNull
  public final FrameLayout symbolStudyCover;

  @NonNull
  public final FrameLayout translateLayout;

  @NonNull
  public final FrameLayout xmlyLayout;

  /**
   * Private: construction goes through bind, which has already checked every argument for null.
   */
  private YyjHomeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout collectedLayout, @NonNull FrameLayout enExaminationLayout,
      @NonNull FrameLayout enGrammar, @NonNull FrameLayout enStoryLayout,
      @NonNull FrameLayout studyComposition, @NonNull FrameLayout studyListeningLayout,
      @NonNull FrameLayout studySetting, @NonNull FrameLayout studySpokenEnglish,
      @NonNull FrameLayout studyWordLayout, @NonNull FrameLayout symbolStudyCover,
      @NonNull FrameLayout translateLayout, @NonNull FrameLayout xmlyLayout) {
    this.rootView = rootView;
    this.collectedLayout = collectedLayout;
    this.enExaminationLayout = enExaminationLayout;
    this.enGrammar = enGrammar;
    this.enStoryLayout = enStoryLayout;
    this.studyComposition = studyComposition;
    this.studyListeningLayout = studyListeningLayout;
    this.studySetting = studySetting;
    this.studySpokenEnglish = studySpokenEnglish;
    this.studyWordLayout = studyWordLayout;
    this.symbolStudyCover = symbolStudyCover;
    this.translateLayout = translateLayout;
    this.xmlyLayout = xmlyLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YyjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The add is done explicitly next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.yyj_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static YyjHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets all twelve checks share one error path. id is set before every
    // lookup, so on a break it holds the id that failed.
    missingId: {
      id = R.id.collected_layout;
      FrameLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.en_examination_layout;
      FrameLayout enExaminationLayout = ViewBindings.findChildViewById(rootView, id);
      if (enExaminationLayout == null) {
        break missingId;
      }

      id = R.id.en_grammar;
      FrameLayout enGrammar = ViewBindings.findChildViewById(rootView, id);
      if (enGrammar == null) {
        break missingId;
      }

      id = R.id.en_story_layout;
      FrameLayout enStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (enStoryLayout == null) {
        break missingId;
      }

      id = R.id.study_composition;
      FrameLayout studyComposition = ViewBindings.findChildViewById(rootView, id);
      if (studyComposition == null) {
        break missingId;
      }

      id = R.id.study_listening_layout;
      FrameLayout studyListeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyListeningLayout == null) {
        break missingId;
      }

      id = R.id.study_setting;
      FrameLayout studySetting = ViewBindings.findChildViewById(rootView, id);
      if (studySetting == null) {
        break missingId;
      }

      id = R.id.study_spoken_english;
      FrameLayout studySpokenEnglish = ViewBindings.findChildViewById(rootView, id);
      if (studySpokenEnglish == null) {
        break missingId;
      }

      id = R.id.study_word_layout;
      FrameLayout studyWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyWordLayout == null) {
        break missingId;
      }

      // Lookups run in field order. If symbol_study_cover were missing, translate_layout and
      // xmly_layout would not be searched, and the message would name symbol_study_cover.
      id = R.id.symbol_study_cover;
      FrameLayout symbolStudyCover = ViewBindings.findChildViewById(rootView, id);
      if (symbolStudyCover == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      FrameLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      id = R.id.xmly_layout;
      FrameLayout xmlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (xmlyLayout == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a missing child is reported before a wrong root type
      // is.
      return new YyjHomeFragmentBinding((ScrollView) rootView, collectedLayout,
          enExaminationLayout, enGrammar, enStoryLayout, studyComposition, studyListeningLayout,
          studySetting, studySpokenEnglish, studyWordLayout, symbolStudyCover, translateLayout,
          xmlyLayout);
    }
    // Reached only by a break out of the block. The int id becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
