/*
 * Binds the study_category_fragment layout, whose CoordinatorLayout root must contain fourteen
 * required child views: twelve FrameLayout or LinearLayout sections and two
 * FragmentContainerViews. Both inflate overloads end in bind, which resolves every ID in the same
 * order as the constructor parameters and keeps the results in final fields, so callers reach each
 * section without searching again. The first ID that cannot be found stops the lookups and throws
 * an exception naming that view, so the object is built only when all fourteen are present. Each
 * field's declared type must match the view class the layout uses for that ID, or binding fails
 * with a cast error.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class StudyCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * collapsingToolbar is declared as a LinearLayout, so the view with this ID must be a
   * LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout collapsingToolbar;

  @NonNull
  public final FrameLayout collectedLayout;

  @NonNull
  public final FrameLayout enExaminationLayout;

  @NonNull
  public final FrameLayout enGrammar;

  @NonNull
  public final FrameLayout enStoryLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerWordstudy;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final FrameLayout studyComposition;

  @NonNull
  public final FrameLayout studyListeningLayout;

  @NonNull
  public final FrameLayout studySpokenEnglish;

  @NonNull
  public final FrameLayout studyWordLayout;

  @NonNull
  public final FrameLayout symbolStudyCover;

  @NonNull
  public final FrameLayout xmlyLayout;

  private StudyCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout collapsingToolbar, @NonNull FrameLayout collectedLayout,
      @NonNull FrameLayout enExaminationLayout, @NonNull FrameLayout enGrammar,
      @NonNull FrameLayout enStoryLayout, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView fragmentContainerWordstudy,
      @NonNull LinearLayout layoutOne, @NonNull FrameLayout studyComposition,
      @NonNull FrameLayout studyListeningLayout, @NonNull FrameLayout studySpokenEnglish,
      @NonNull FrameLayout studyWordLayout, @NonNull FrameLayout symbolStudyCover,
      @NonNull FrameLayout xmlyLayout) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.collectedLayout = collectedLayout;
    this.enExaminationLayout = enExaminationLayout;
    this.enGrammar = enGrammar;
    this.enStoryLayout = enStoryLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerWordstudy = fragmentContainerWordstudy;
    this.layoutOne = layoutOne;
    this.studyComposition = studyComposition;
    this.studyListeningLayout = studyListeningLayout;
    this.studySpokenEnglish = studySpokenEnglish;
    this.studyWordLayout = studyWordLayout;
    this.symbolStudyCover = symbolStudyCover;
    this.xmlyLayout = xmlyLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without parent layout parameters; a caller has to add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout parameters for the
    // CoordinatorLayout root; attaching is a separate step that calls addView and therefore needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.study_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCategoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    // The fourteen lookups follow constructor order, so the position of an ID in this list decides
    // which missing view an error reports when several are absent.
    missingId: {
      id = R.id.collapsingToolbar;
      LinearLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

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

      // findChildViewById takes its result type from the variable, so a view with this ID that is
      // not a FragmentContainerView throws ClassCastException on assignment instead of the
      // missing-view exception.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // fragmentContainerWordstudy is a second, separate container with its own ID; both
      // containers must be present for bind to succeed.
      id = R.id.fragment_container_wordstudy;
      FragmentContainerView fragmentContainerWordstudy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerWordstudy == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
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

      id = R.id.symbol_study_cover;
      FrameLayout symbolStudyCover = ViewBindings.findChildViewById(rootView, id);
      if (symbolStudyCover == null) {
        break missingId;
      }

      // xmly_layout is the last lookup, so it is checked only after the thirteen views before it
      // have all been found.
      id = R.id.xmly_layout;
      FrameLayout xmlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (xmlyLayout == null) {
        break missingId;
      }

      // The root cast requires study_category_fragment to have a CoordinatorLayout at its top; any
      // other root type throws ClassCastException even after every lookup has succeeded.
      return new StudyCategoryFragmentBinding((CoordinatorLayout) rootView, collapsingToolbar,
          collectedLayout, enExaminationLayout, enGrammar, enStoryLayout, fragmentContainer,
          fragmentContainerWordstudy, layoutOne, studyComposition, studyListeningLayout,
          studySpokenEnglish, studyWordLayout, symbolStudyCover, xmlyLayout);
    }
    // id holds the first ID that came back null; if the first seven views are found but layout_one
    // is missing, the message names layout_one and the last six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
