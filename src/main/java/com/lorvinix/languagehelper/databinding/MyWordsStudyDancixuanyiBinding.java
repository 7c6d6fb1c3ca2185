/*
 * Binds the my_words_study_dancixuanyi layout: a LinearLayout root containing four selection text
 * views, a word text view, a volume image and a RelativeLayout. inflate creates the tree and calls
 * bind. bind resolves seven children by id in declaration order and keeps the root under a second
 * name. A missing child stops the lookups at once and leads to a NullPointerException naming it,
 * while a root that is not a LinearLayout leads to a ClassCastException instead. The fields are
 * final and fixed for the life of the binding.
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

public final class MyWordsStudyDancixuanyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * selection1 through selection4 map to ids selection_1 through selection_4; bind checks them in
   * that numeric order.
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

  @NonNull
  public final RelativeLayout wordLayout;

  /**
   * This is the root again, assigned by cast in bind; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout wordTestLayout;

  @NonNull
  public final TextView wordTv;

  private MyWordsStudyDancixuanyiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selection1, @NonNull TextView selection2, @NonNull TextView selection3,
      @NonNull TextView selection4, @NonNull ImageView volumeImg,
      @NonNull RelativeLayout wordLayout, @NonNull LinearLayout wordTestLayout,
      @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.volumeImg = volumeImg;
    this.wordLayout = wordLayout;
    this.wordTestLayout = wordTestLayout;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsStudyDancixuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsStudyDancixuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the check below so
    // that bind sees the layout root.
    View root = inflater.inflate(R.layout.my_words_study_dancixuanyi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsStudyDancixuanyiBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so the code after the labeled block knows which
    // view was missing when it breaks out.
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

      // word_layout must resolve to a RelativeLayout; the generic lookup casts on assignment, so a
      // different type throws ClassCastException here.
      id = R.id.word_layout;
      RelativeLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // This cast sits between the word_layout and word_tv lookups and leaves id unchanged, so a
      // later miss still reports word_tv.
      LinearLayout wordTestLayout = (LinearLayout) rootView;

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // bind reaches this only when all seven lookups returned views and the root cast succeeded.
      return new MyWordsStudyDancixuanyiBinding((LinearLayout) rootView, selection1, selection2,
          selection3, selection4, volumeImg, wordLayout, wordTestLayout, wordTv);
    }
    // Example: if selection_3 and word_tv are both absent, the loop breaks at selection_3 and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
