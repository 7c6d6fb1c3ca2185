/*
 * Binds the error-report layout, a LinearLayout root holding a toolbar, a ScrollView, a
 * FrameLayout and an AppCompatEditText. Inflating through either overload or calling bind on an
 * existing view yields the same kind of object. bind checks the four ids in a fixed order and
 * throws on the first one missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CourseErrorReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout using the
   * platform class would fail the cast on assignment in bind.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final AppCompatEditText shareContent;

  /**
   * Private, so bind supplies all four views, and only after its null checks.
   */
  private CourseErrorReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ScrollView parentLayout,
      @NonNull FrameLayout shareBtnCover, @NonNull AppCompatEditText shareContent) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.parentLayout = parentLayout;
    this.shareBtnCover = shareBtnCover;
    this.shareContent = shareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseErrorReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseErrorReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends layout params; attaching is the
    // addView below, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.course_error_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseErrorReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With four checks in order, a layout missing both share_btn_cover and share_content reports
    // share_btn_cover.
    missingId: {
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_content;
      AppCompatEditText shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CourseErrorReportLayoutBinding((LinearLayout) rootView, myAwesomeToolbar,
          parentLayout, shareBtnCover, shareContent);
    }
    // Yields e.g. "com.lorvinix.languagehelper:id/share_content" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uncaught here, so a mismatched layout fails at the caller instead of producing a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
