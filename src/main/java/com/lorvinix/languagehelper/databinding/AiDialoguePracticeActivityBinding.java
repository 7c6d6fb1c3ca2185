/*
 * Binds the eight views of the ai_dialogue_practice_activity layout, whose root is a LinearLayout,
 * to typed final fields. These include a RecyclerView, a Toolbar, a ProgressBar, an ImageView, two
 * nested LinearLayouts and two TextViews. The one-argument inflate delegates to the three-argument
 * one with no parent. The three-argument inflate inflates the layout, optionally adds the root to
 * the parent, and then calls bind. bind looks up each id in a fixed order and calls the
 * constructor only when all of them are found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AiDialoguePracticeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordAnimationLayout;

  @NonNull
  public final TextView recordAnimationText;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView startBtn;

  /**
   * Stores the references exactly as given and checks nothing itself, so it relies on bind having
   * found every view; the arguments are positional, and the two LinearLayout and two TextView
   * parameters could be swapped without a compile error.
   */
  private AiDialoguePracticeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull LinearLayout recordLayout, @NonNull TextView startBtn) {
    this.rootView = rootView;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordLayout = recordLayout;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must add it, e.g. through an activity's setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while keeping the attach decision in the check below.
    View root = inflater.inflate(R.layout.ai_dialogue_practice_activity, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws, the inflated view has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. For
    // example, if record_anim_img and start_btn are both absent, listview, the toolbar and the
    // progress bar resolve, record_anim_img is reported, and start_btn is never checked.
    missingId: {
      // findChildViewById is generic and returns null for an absent id; the cast to the declared
      // type happens at the assignment, so a view of the wrong class throws ClassCastException
      // here instead of being reported as missing.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }

      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, R.id.my_awesome_toolbar);
      if (myAwesomeToolbar == null) {
        id = R.id.my_awesome_toolbar;
        break missingId;
      }

      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, R.id.progressBarCircularIndetermininate);
      if (progressBarCircularIndetermininate == null) {
        id = R.id.progressBarCircularIndetermininate;
        break missingId;
      }

      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, R.id.record_anim_img);
      if (recordAnimImg == null) {
        id = R.id.record_anim_img;
        break missingId;
      }

      LinearLayout recordAnimationLayout = ViewBindings.findChildViewById(rootView, R.id.record_animation_layout);
      if (recordAnimationLayout == null) {
        id = R.id.record_animation_layout;
        break missingId;
      }

      TextView recordAnimationText = ViewBindings.findChildViewById(rootView, R.id.record_animation_text);
      if (recordAnimationText == null) {
        id = R.id.record_animation_text;
        break missingId;
      }

      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, R.id.record_layout);
      if (recordLayout == null) {
        id = R.id.record_layout;
        break missingId;
      }

      TextView startBtn = ViewBindings.findChildViewById(rootView, R.id.start_btn);
      if (startBtn == null) {
        id = R.id.start_btn;
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a LinearLayout
      // throws ClassCastException rather than the NullPointerException below.
      return new AiDialoguePracticeActivityBinding((LinearLayout) rootView, listview, myAwesomeToolbar,
          progressBarCircularIndetermininate, recordAnimImg, recordAnimationLayout,
          recordAnimationText, recordLayout, startBtn);
    }
    // The message carries the full resource name, e.g. "com.lorvinix.languagehelper:id/start_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id has always been assigned; this NullPointerException is
    // the one error bind raises itself when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
