/*
 * Binds the daily_sentence_list_item layout: a FrameLayout root holding two text views, an
 * ImageView, a SimpleDraweeView and a LinearLayout. inflate builds the tree and calls bind, which
 * finds each child by ID in a fixed order and reuses the root for the cover field. bind either
 * constructs the binding or throws naming the first missing ID.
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

public final class DailySentenceListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chineseTxt;

  /**
   * Same object as rootView; bind takes both from the root it receives.
   */
  @NonNull
  public final FrameLayout dailySentenceListItemCover;

  @NonNull
  public final SimpleDraweeView dailySentenceListItemImg;

  @NonNull
  public final LinearLayout dailySentenceListItemMiddle;

  @NonNull
  public final TextView englishTxt;

  @NonNull
  public final ImageView playImg;

  private DailySentenceListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chineseTxt, @NonNull FrameLayout dailySentenceListItemCover,
      @NonNull SimpleDraweeView dailySentenceListItemImg,
      @NonNull LinearLayout dailySentenceListItemMiddle, @NonNull TextView englishTxt,
      @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.chineseTxt = chineseTxt;
    this.dailySentenceListItemCover = dailySentenceListItemCover;
    this.dailySentenceListItemImg = dailySentenceListItemImg;
    this.dailySentenceListItemMiddle = dailySentenceListItemMiddle;
    this.englishTxt = englishTxt;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySentenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params suited to it, while attachment
   * stays under attachToParent; when that flag is true, parent must be non-null.
   */
  @NonNull
  public static DailySentenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_sentence_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySentenceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup, with id set to that view's ID. Example: if
    // english_txt is missing, chinese_txt, the image and the middle layout are found, id becomes
    // R.id.english_txt, and play_img is never checked.
    missingId: {
      id = R.id.chinese_txt;
      TextView chineseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chineseTxt == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because findChildViewById only searches
      // below the root; this cast also fails if the top element is not a FrameLayout.
      FrameLayout dailySentenceListItemCover = (FrameLayout) rootView;

      id = R.id.daily_sentence_list_item_img;
      SimpleDraweeView dailySentenceListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceListItemImg == null) {
        break missingId;
      }

      id = R.id.daily_sentence_list_item_middle;
      LinearLayout dailySentenceListItemMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceListItemMiddle == null) {
        break missingId;
      }

      id = R.id.english_txt;
      TextView englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the cover, so getRoot and
      // dailySentenceListItemCover return the same view.
      return new DailySentenceListItemBinding((FrameLayout) rootView, chineseTxt,
          dailySentenceListItemCover, dailySentenceListItemImg, dailySentenceListItemMiddle,
          englishTxt, playImg);
    }
    // The ID left in id is turned into its resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
