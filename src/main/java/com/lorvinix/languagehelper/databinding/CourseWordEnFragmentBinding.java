/*
 * Holds typed references to the views of the course_word_en_fragment layout, so callers reach each
 * view through a field instead of repeated lookups. Callers either use inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a view tree inflated elsewhere.
 * bind looks up each required child in a fixed order and builds the instance only when every one
 * is present. Otherwise it throws a NullPointerException naming the first absent ID. All fields
 * are final and set once in the private constructor, so an instance reflects one complete view
 * tree.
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
 * Every public field is non-null by construction, because bind refuses to build an instance when
 * any lookup returns null.
 */
public final class CourseWordEnFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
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
   * item through item3 are four RelativeLayouts, and itemImg through itemImg3 are four Fresco
   * SimpleDraweeViews whose IDs carry the same suffixes (item_img, item_img1 and so on).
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
   * playBtn is a Lottie animation view, like checkSuccess, not a plain button widget.
   */
  @NonNull
  public final LottieAnimationView playBtn;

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
  public final LinearLayout subTitleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CourseWordEnFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull SimpleDraweeView itemImg,
      @NonNull SimpleDraweeView itemImg1, @NonNull SimpleDraweeView itemImg2,
      @NonNull SimpleDraweeView itemImg3, @NonNull LottieAnimationView playBtn,
      @NonNull TextView reportBugBtn, @NonNull RelativeLayout resultLayout,
      @NonNull LinearLayout resultTitleLayout, @NonNull TextView resultTv,
      @NonNull LinearLayout selectionLayout, @NonNull LinearLayout subTitleLayout,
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
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultLayout = resultLayout;
    this.resultTitleLayout = resultTitleLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.subTitleLayout = subTitleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce
   * LayoutParams from, and the view is left unattached; the caller must place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static CourseWordEnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWordEnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams matching
    // the parent's type without adding the view, so attachment happens separately below and only
    // on request.
    View root = inflater.inflate(R.layout.course_word_en_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same view that was just attached, so getRoot returns the child now
    // held by parent.
    return bind(root);
  }

  @NonNull
  public static CourseWordEnFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: each break skips the final return and falls
    // through to the throw, while id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.check_btn;
      // findChildViewById searches beneath rootView's children, so a root that is not a ViewGroup
      // yields null here and the method throws on check_btn.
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

      id = R.id.play_btn;
      LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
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

      id = R.id.sub_title_layout;
      LinearLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException, after every lookup has succeeded.
      return new CourseWordEnFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, item, item1, item2, item3, itemImg, itemImg1, itemImg2, itemImg3, playBtn,
          reportBugBtn, resultLayout, resultTitleLayout, resultTv, selectionLayout, subTitleLayout,
          titleTv);
    }
    // Example: if every view up to and including item_img3 exists but play_btn does not, id is
    // R.id.play_btn, and the message ends with its full resource name in the package:id/play_btn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
