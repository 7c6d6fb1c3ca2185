/*
 * Maps the course_word_fragment layout to typed view fields. These are four RelativeLayout items,
 * plus image views and TextViews whose IDs carry the same suffixes, along with check, result,
 * title and report views. inflate creates the tree unattached, adds it to parent only when asked,
 * and passes it to bind; bind can also wrap a tree inflated elsewhere. bind looks up twenty-one
 * children in a fixed order and constructs the binding only when none is missing. The first
 * missing ID ends the lookups and is reported in a NullPointerException.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * An instance exists only for a tree in which all twenty-one looked-up views were found, so no
 * field needs a null check.
 */
public final class CourseWordFragmentBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; it is never looked up by ID, only cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  /**
   * item through item3 are four RelativeLayouts; itemImg through itemImg3 (Fresco
   * SimpleDraweeViews) and itemTv through itemTv3 follow the same suffix numbering in their IDs.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final SimpleDraweeView itemImg1;

  @NonNull
  public final SimpleDraweeView itemImg2;

  @NonNull
  public final SimpleDraweeView itemImg3;

  /**
   * itemTv through itemTv3 are TextViews bound from item_tv, item_tv1, item_tv2 and item_tv3.
   */
  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView itemTv1;

  @NonNull
  public final TextView itemTv2;

  @NonNull
  public final TextView itemTv3;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final LinearLayout resultTitleLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so the only way to get an instance is through bind, which passes only views it has
   * confirmed to be non-null.
   */
  private CourseWordFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull SimpleDraweeView itemImg,
      @NonNull SimpleDraweeView itemImg1, @NonNull SimpleDraweeView itemImg2,
      @NonNull SimpleDraweeView itemImg3, @NonNull TextView itemTv, @NonNull TextView itemTv1,
      @NonNull TextView itemTv2, @NonNull TextView itemTv3, @NonNull TextView reportBugBtn,
      @NonNull RelativeLayout resultLayout, @NonNull LinearLayout resultTitleLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.item = item;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemImg = itemImg;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemTv = itemTv;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned detached and without container-derived LayoutParams;
   * the caller attaches getRoot itself.
   */
  @NonNull
  public static CourseWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build LayoutParams
    // and the add below stays optional.
    View root = inflater.inflate(R.layout.course_word_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWordFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Falling out of this labeled block by break is the only path to the throw; a successful run
    // returns from inside it.
    missingId: {
      id = R.id.check_btn;
      // The search covers rootView's descendants through its children, so a root that is not a
      // ViewGroup returns null and fails on check_btn first.
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_success;
      LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.chinese_tv;
      TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
      if (chineseTv == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_img;
      SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img1;
      SimpleDraweeView itemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg1 == null) {
        break missingId;
      }

      id = R.id.item_img2;
      SimpleDraweeView itemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg2 == null) {
        break missingId;
      }

      id = R.id.item_img3;
      SimpleDraweeView itemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg3 == null) {
        break missingId;
      }

      // The four TextView lookups run after the four image lookups, so a tree missing both
      // item_img2 and item_tv reports item_img2.
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.item_tv1;
      TextView itemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.item_tv3;
      TextView itemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv3 == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_title_layout;
      LinearLayout resultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException only
      // after all twenty-one lookups succeed.
      return new CourseWordFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, item, item1, item2, item3, itemImg, itemImg1, itemImg2, itemImg3, itemTv,
          itemTv1, itemTv2, itemTv3, reportBugBtn, resultLayout, resultTitleLayout, resultTv,
          selectionLayout, titleTv);
    }
    // Example: with every view present except result_tv, id holds R.id.result_tv, and
    // getResourceName yields its package:id/result_tv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
