/*
 * Binds the my_words_study_duyinxuanci layout: a LinearLayout root holding four selection text
 * views, a volume image, a word_des text view and a RelativeLayout. inflate creates the tree and
 * passes it to bind. bind looks up seven children by id in a fixed order, then aliases the root as
 * wordTestLayout. The first child that is not found ends the chain with a NullPointerException
 * naming its id. Otherwise the views are stored in final fields reachable for as long as the
 * binding is held.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyWordsStudyDuyinxuanciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * selection1 to selection4 map to ids selection_1 to selection_4 and are looked up in that
   * order.
   */
  @NonNull
  public final TextView selection1;

  @NonNull
  public final TextView selection2;

  @NonNull
  public final TextView selection3;

  @NonNull
  public final TextView selection4;

  @NonNull
  public final ImageView volumeImg;

  /**
   * wordDes is looked up under word_des, after volume_img and before word_layout.
   */
  @NonNull
  public final TextView wordDes;

  @NonNull
  public final RelativeLayout wordLayout;

  /**
   * wordTestLayout is the root itself, so it and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout wordTestLayout;

  /**
   * The constructor is private, so bind, which validates every view first, is the only route to an
   * instance.
   */
  private MyWordsStudyDuyinxuanciBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selection1, @NonNull TextView selection2, @NonNull TextView selection3,
      @NonNull TextView selection4, @NonNull ImageView volumeImg, @NonNull TextView wordDes,
      @NonNull RelativeLayout wordLayout, @NonNull LinearLayout wordTestLayout) {
    this.rootView = rootView;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.volumeImg = volumeImg;
    this.wordDes = wordDes;
    this.wordLayout = wordLayout;
    this.wordTestLayout = wordTestLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsStudyDuyinxuanciBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyDuyinxuanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; this keeps the returned view the layout root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.my_words_study_duyinxuanci, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsStudyDuyinxuanciBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break out of the labeled block, it
    // names the missing view.
    int id;
    missingId: {
      id = R.id.selection_1;
      TextView selection1 = ViewBindings.findChildViewById(rootView, id);
      if (selection1 == null) {
        break missingId;
      }

      id = R.id.selection_2;
      TextView selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }

      id = R.id.selection_3;
      TextView selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }

      id = R.id.selection_4;
      TextView selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }

      id = R.id.volume_img;
      ImageView volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      id = R.id.word_des;
      TextView wordDes = ViewBindings.findChildViewById(rootView, id);
      if (wordDes == null) {
        break missingId;
      }

      // word_layout must be a RelativeLayout; a different class under this id throws
      // ClassCastException on assignment.
      id = R.id.word_layout;
      RelativeLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // The cast comes after every lookup: a root of the wrong type with a missing child reports
      // the child, while a wrong type with all children present throws ClassCastException.
      LinearLayout wordTestLayout = (LinearLayout) rootView;

      return new MyWordsStudyDuyinxuanciBinding((LinearLayout) rootView, selection1, selection2,
          selection3, selection4, volumeImg, wordDes, wordLayout, wordTestLayout);
    }
    // getResourceName converts the failing id to its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
