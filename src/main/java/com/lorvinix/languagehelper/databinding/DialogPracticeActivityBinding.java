/*
 * Binds the views of the dialog_practice_activity layout, among them a Toolbar, a ListView and a
 * ProgressBar, to ten typed fields. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child by id in
 * declaration order. It throws naming the first id it cannot find; otherwise it returns a binding
 * whose root is a RelativeLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DialogPracticeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView dialogLv;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView practicePrompt;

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
  public final FrameLayout voiceBtn;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DialogPracticeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView dialogLv, @NonNull RelativeLayout layoutBottom,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView practicePrompt,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull LinearLayout recordLayout, @NonNull FrameLayout voiceBtn) {
    this.rootView = rootView;
    this.dialogLv = dialogLv;
    this.layoutBottom = layoutBottom;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.practicePrompt = practicePrompt;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordLayout = recordLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attachment is left to the step below,
    // so the value returned is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_practice_activity, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be a RelativeLayout; otherwise the final cast throws ClassCastException, but
   * only after all ten lookups succeed.
   */
  @NonNull
  public static DialogPracticeActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Any missing view breaks out of this block to the throw, leaving its id in id.
    missingId: {
      id = R.id.dialog_lv;
      ListView dialogLv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLv == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The found view is cast to the appcompat Toolbar on assignment. A view of another class
      // with this id throws ClassCastException instead of the missing-view error.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.practice_prompt;
      TextView practicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (practicePrompt == null) {
        break missingId;
      }

      // Each field name mirrors its id as written in the layout. Renaming this id in the layout
      // means changing both the R reference and the field.
      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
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

      id = R.id.voice_btn;
      FrameLayout voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new DialogPracticeActivityBinding((RelativeLayout) rootView, dialogLv, layoutBottom,
          myAwesomeToolbar, practicePrompt, progressBarCircularIndetermininate, recordAnimImg,
          recordAnimationLayout, recordAnimationText, recordLayout, voiceBtn);
    }
    // Example: a layout without dialog_lv fails at the first lookup, so id still holds
    // R.id.dialog_lv and the message names dialog_lv, even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
