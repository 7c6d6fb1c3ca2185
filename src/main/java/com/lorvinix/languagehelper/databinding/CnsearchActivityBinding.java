/*
 * Connects the cnsearch_activity layout to fifteen typed child views under a RelativeLayout root:
 * two FlexboxLayout containers, an EditText, a Button, an ImageView, three TextViews and several
 * LinearLayout and FrameLayout containers. inflate builds the tree from the resource and passes
 * its root to bind, which looks up each view by ID in a fixed order. bind builds the instance only
 * when all fifteen are found. The first absent ID stops the search and becomes a
 * NullPointerException message, so the binding is either complete or not created at all.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorvinix.languagehelper.R;

public final class CnsearchActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so the layout's outermost element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout autoWrapLayout;

  @NonNull
  public final FrameLayout clearHistory;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final FlexboxLayout hotWrapLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TextView searchCaricature;

  @NonNull
  public final TextView searchInternet;

  @NonNull
  public final TextView searchNovel;

  @NonNull
  public final LinearLayout speakRoundLayout;

  @NonNull
  public final Button voiceBtn;

  /**
   * Private; its sixteen parameters are filled by position in bind, and several share a type, so
   * only their order ties each field to the right view.
   */
  private CnsearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout autoWrapLayout, @NonNull FrameLayout clearHistory,
      @NonNull LinearLayout clearLayout, @NonNull LinearLayout hotLayout,
      @NonNull FlexboxLayout hotWrapLayout, @NonNull EditText inputEt,
      @NonNull LinearLayout inputLayout, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordLayout, @NonNull FrameLayout searchBtn,
      @NonNull TextView searchCaricature, @NonNull TextView searchInternet,
      @NonNull TextView searchNovel, @NonNull LinearLayout speakRoundLayout,
      @NonNull Button voiceBtn) {
    this.rootView = rootView;
    this.autoWrapLayout = autoWrapLayout;
    this.clearHistory = clearHistory;
    this.clearLayout = clearLayout;
    this.hotLayout = hotLayout;
    this.hotWrapLayout = hotWrapLayout;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.searchBtn = searchBtn;
    this.searchCaricature = searchCaricature;
    this.searchInternet = searchInternet;
    this.searchNovel = searchNovel;
    this.speakRoundLayout = speakRoundLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnsearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from its XML
    // attributes, while attachToRoot stays false so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.cnsearch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnsearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; id is
    // reassigned before every lookup, so it always names the step that failed.
    missingId: {
      id = R.id.auto_wrap_layout;
      FlexboxLayout autoWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLayout == null) {
        break missingId;
      }

      id = R.id.clear_history;
      FrameLayout clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hot_wrap_layout;
      FlexboxLayout hotWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotWrapLayout == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      // Example: if the layout had no view with ID search_btn, the nine views before it would be
      // found and discarded, id would hold R.id.search_btn, and the message would end with that
      // ID's resource name.
      id = R.id.search_btn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_caricature;
      TextView searchCaricature = ViewBindings.findChildViewById(rootView, id);
      if (searchCaricature == null) {
        break missingId;
      }

      id = R.id.search_internet;
      TextView searchInternet = ViewBindings.findChildViewById(rootView, id);
      if (searchInternet == null) {
        break missingId;
      }

      id = R.id.search_novel;
      TextView searchNovel = ViewBindings.findChildViewById(rootView, id);
      if (searchNovel == null) {
        break missingId;
      }

      id = R.id.speak_round_layout;
      LinearLayout speakRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakRoundLayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      Button voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; searchCaricature, searchInternet and
      // searchNovel are all TextViews, so swapping two of them would still compile but bind each
      // field to the wrong view.
      return new CnsearchActivityBinding((RelativeLayout) rootView, autoWrapLayout, clearHistory,
          clearLayout, hotLayout, hotWrapLayout, inputEt, inputLayout, recordAnimImg, recordLayout,
          searchBtn, searchCaricature, searchInternet, searchNovel, speakRoundLayout, voiceBtn);
    }
    // Reached only through a break; getResourceName converts the leftover integer ID into its
    // resource name, and NullPointerException is the type this code throws for an absent required
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
