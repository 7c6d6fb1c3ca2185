/*
 * Binds the share_layout layout to typed fields. The root is a LinearLayout with twenty children:
 * a toolbar, a ScrollView, a seek bar, an EditText for the content, a button cover, and three
 * groups of five FrameLayouts. Inflation through either inflate overload ends in bind, which
 * resolves each child by id in a fixed sequence. bind returns a binding only when every child
 * exists; otherwise it throws, naming the missing id. After construction, the binding only holds
 * references and adds no behavior of its own.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Each field is final, public and non-null once bind succeeds, so callers can use the views
 * without null checks.
 */
public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout materialColor1;

  @NonNull
  public final FrameLayout materialColor2;

  @NonNull
  public final FrameLayout materialColor3;

  @NonNull
  public final FrameLayout materialColor4;

  @NonNull
  public final FrameLayout materialColor5;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Despite its name, parentLayout is a ScrollView inside the root; getRoot returns the outer
   * LinearLayout, not this view.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final EditText shareContent;

  @NonNull
  public final FrameLayout style1;

  @NonNull
  public final FrameLayout style2;

  @NonNull
  public final FrameLayout style3;

  @NonNull
  public final FrameLayout style4;

  @NonNull
  public final FrameLayout style5;

  @NonNull
  public final FrameLayout textColor1;

  @NonNull
  public final FrameLayout textColor2;

  @NonNull
  public final FrameLayout textColor3;

  @NonNull
  public final FrameLayout textColor4;

  @NonNull
  public final FrameLayout textColor5;

  /**
   * Reachable only from bind, which checks all twenty views for null before calling it.
   */
  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout materialColor1,
      @NonNull FrameLayout materialColor2, @NonNull FrameLayout materialColor3,
      @NonNull FrameLayout materialColor4, @NonNull FrameLayout materialColor5,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ScrollView parentLayout,
      @NonNull AppCompatSeekBar seekbar, @NonNull FrameLayout shareBtnCover,
      @NonNull EditText shareContent, @NonNull FrameLayout style1, @NonNull FrameLayout style2,
      @NonNull FrameLayout style3, @NonNull FrameLayout style4, @NonNull FrameLayout style5,
      @NonNull FrameLayout textColor1, @NonNull FrameLayout textColor2,
      @NonNull FrameLayout textColor3, @NonNull FrameLayout textColor4,
      @NonNull FrameLayout textColor5) {
    this.rootView = rootView;
    this.materialColor1 = materialColor1;
    this.materialColor2 = materialColor2;
    this.materialColor3 = materialColor3;
    this.materialColor4 = materialColor4;
    this.materialColor5 = materialColor5;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.parentLayout = parentLayout;
    this.seekbar = seekbar;
    this.shareBtnCover = shareBtnCover;
    this.shareContent = shareContent;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.textColor1 = textColor1;
    this.textColor2 = textColor2;
    this.textColor3 = textColor3;
    this.textColor4 = textColor4;
    this.textColor5 = textColor5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own LinearLayout;
    // attaching with true would return the parent instead, and the cast in bind would then see the
    // wrong view.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure: each null result breaks out with id set
    // to the id just tried. If, say, style_3 and text_color_1 are both absent, the break happens
    // at style_3 and the later lookups never run.
    missingId: {
      // The five material_color views are looked up one at a time, like the style and text_color
      // groups below; each missing one is reported under its own id.
      id = R.id.material_color_1;
      FrameLayout materialColor1 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor1 == null) {
        break missingId;
      }

      id = R.id.material_color_2;
      FrameLayout materialColor2 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor2 == null) {
        break missingId;
      }

      id = R.id.material_color_3;
      FrameLayout materialColor3 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor3 == null) {
        break missingId;
      }

      id = R.id.material_color_4;
      FrameLayout materialColor4 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor4 == null) {
        break missingId;
      }

      id = R.id.material_color_5;
      FrameLayout materialColor5 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor5 == null) {
        break missingId;
      }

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

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_content;
      EditText shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.style_1;
      FrameLayout style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style_2;
      FrameLayout style2 = ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      id = R.id.style_3;
      FrameLayout style3 = ViewBindings.findChildViewById(rootView, id);
      if (style3 == null) {
        break missingId;
      }

      id = R.id.style_4;
      FrameLayout style4 = ViewBindings.findChildViewById(rootView, id);
      if (style4 == null) {
        break missingId;
      }

      id = R.id.style_5;
      FrameLayout style5 = ViewBindings.findChildViewById(rootView, id);
      if (style5 == null) {
        break missingId;
      }

      id = R.id.text_color_1;
      FrameLayout textColor1 = ViewBindings.findChildViewById(rootView, id);
      if (textColor1 == null) {
        break missingId;
      }

      id = R.id.text_color_2;
      FrameLayout textColor2 = ViewBindings.findChildViewById(rootView, id);
      if (textColor2 == null) {
        break missingId;
      }

      id = R.id.text_color_3;
      FrameLayout textColor3 = ViewBindings.findChildViewById(rootView, id);
      if (textColor3 == null) {
        break missingId;
      }

      id = R.id.text_color_4;
      FrameLayout textColor4 = ViewBindings.findChildViewById(rootView, id);
      if (textColor4 == null) {
        break missingId;
      }

      id = R.id.text_color_5;
      FrameLayout textColor5 = ViewBindings.findChildViewById(rootView, id);
      if (textColor5 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root of the layout is a LinearLayout.
      return new ShareLayoutBinding((LinearLayout) rootView, materialColor1, materialColor2,
          materialColor3, materialColor4, materialColor5, myAwesomeToolbar, parentLayout, seekbar,
          shareBtnCover, shareContent, style1, style2, style3, style4, style5, textColor1,
          textColor2, textColor3, textColor4, textColor5);
    }
    // Reached only after a break. The resource name makes the exception say which view the layout
    // lacks, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
