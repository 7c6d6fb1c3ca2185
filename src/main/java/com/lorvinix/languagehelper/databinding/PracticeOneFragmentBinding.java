/*
 * Binds the practice_one_fragment layout: a LinearLayout root with a question TextView, four
 * CheckBox answers and a check button with its cover. Both inflate overloads build the tree and
 * call bind. bind finds all seven children by id in field order and returns a binding holding
 * them, or throws a NullPointerException naming the first id it could not find. The answers are
 * separate CheckBox fields rather than a group, so nothing in this class limits how many can be
 * checked at once.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class PracticeOneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final FrameLayout checkBtnCover;

  @NonNull
  public final TextView questiontv;

  /**
   * selectAnswer1 to selectAnswer4 are filled from ids select_answer1 to select_answer4 one for
   * one, so field number n always matches id number n.
   */
  @NonNull
  public final CheckBox selectAnswer1;

  @NonNull
  public final CheckBox selectAnswer2;

  @NonNull
  public final CheckBox selectAnswer3;

  @NonNull
  public final CheckBox selectAnswer4;

  private PracticeOneFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBtn,
      @NonNull FrameLayout checkBtnCover, @NonNull TextView questiontv,
      @NonNull CheckBox selectAnswer1, @NonNull CheckBox selectAnswer2,
      @NonNull CheckBox selectAnswer3, @NonNull CheckBox selectAnswer4) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkBtnCover = checkBtnCover;
    this.questiontv = questiontv;
    this.selectAnswer1 = selectAnswer1;
    this.selectAnswer2 = selectAnswer2;
    this.selectAnswer3 = selectAnswer3;
    this.selectAnswer4 = selectAnswer4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is attached afterwards, and
    // only if requested.
    View root = inflater.inflate(R.layout.practice_one_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeOneFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if select_answer3 is missing, the first five lookups succeed, id is left at
    // R.id.select_answer3, and the break skips the constructor.
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_btn_cover;
      FrameLayout checkBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (checkBtnCover == null) {
        break missingId;
      }

      id = R.id.questiontv;
      TextView questiontv = ViewBindings.findChildViewById(rootView, id);
      if (questiontv == null) {
        break missingId;
      }

      id = R.id.select_answer1;
      CheckBox selectAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswer1 == null) {
        break missingId;
      }

      id = R.id.select_answer2;
      CheckBox selectAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswer2 == null) {
        break missingId;
      }

      id = R.id.select_answer3;
      CheckBox selectAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswer3 == null) {
        break missingId;
      }

      id = R.id.select_answer4;
      CheckBox selectAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswer4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; all seven children are known to
      // be non-null here.
      return new PracticeOneFragmentBinding((LinearLayout) rootView, checkBtn, checkBtnCover,
          questiontv, selectAnswer1, selectAnswer2, selectAnswer3, selectAnswer4);
    }
    // id names the first lookup that failed; getResourceName gives its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
