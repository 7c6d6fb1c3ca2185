/*
 * Holds direct references to the views of the R.layout.help tree so callers read fields instead of
 * searching by id. The tree has a LinearLayout root holding a Toolbar, eight views with style ids
 * and thirty with theme ids (ten CheckBoxes, ten LinearLayouts and ten ImageViews numbered 1 to
 * 10). Either inflate overload builds the tree and hands it to bind. bind looks up every child in
 * a fixed order and only then calls the private constructor. Every field is final and set once, so
 * a HelpBinding either holds all 39 children or is never created.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class HelpBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed only through getRoot; bind casts it to LinearLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any style or theme view is checked.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final CheckBox styleCb1;

  @NonNull
  public final CheckBox styleCb2;

  @NonNull
  public final LinearLayout styleLayout1;

  @NonNull
  public final LinearLayout styleLayout2;

  @NonNull
  public final RelativeLayout styleOne;

  @NonNull
  public final TextView styleTv1;

  @NonNull
  public final TextView styleTv2;

  @NonNull
  public final RelativeLayout styleTwo;

  /**
   * The ten theme CheckBoxes are declared in string order of their numbers (1, 10, 2 … 9), and the
   * theme LinearLayout and ImageView groups below use the same order. The constructor parameters
   * and bind's lookups and final call follow that order too.
   */
  @NonNull
  public final CheckBox themeCb1;

  @NonNull
  public final CheckBox themeCb10;

  @NonNull
  public final CheckBox themeCb2;

  @NonNull
  public final CheckBox themeCb3;

  @NonNull
  public final CheckBox themeCb4;

  @NonNull
  public final CheckBox themeCb5;

  @NonNull
  public final CheckBox themeCb6;

  @NonNull
  public final CheckBox themeCb7;

  @NonNull
  public final CheckBox themeCb8;

  @NonNull
  public final CheckBox themeCb9;

  @NonNull
  public final LinearLayout themeLayout1;

  @NonNull
  public final LinearLayout themeLayout10;

  @NonNull
  public final LinearLayout themeLayout2;

  @NonNull
  public final LinearLayout themeLayout3;

  @NonNull
  public final LinearLayout themeLayout4;

  @NonNull
  public final LinearLayout themeLayout5;

  @NonNull
  public final LinearLayout themeLayout6;

  @NonNull
  public final LinearLayout themeLayout7;

  @NonNull
  public final LinearLayout themeLayout8;

  @NonNull
  public final LinearLayout themeLayout9;

  /**
   * These themeTv fields are ImageView, the type bind asks findChildViewById for. If the view
   * under one of these ids has another type, the assignment in bind throws a ClassCastException
   * instead of reaching the null check.
   */
  @NonNull
  public final ImageView themeTv1;

  @NonNull
  public final ImageView themeTv10;

  @NonNull
  public final ImageView themeTv2;

  @NonNull
  public final ImageView themeTv3;

  @NonNull
  public final ImageView themeTv4;

  @NonNull
  public final ImageView themeTv5;

  @NonNull
  public final ImageView themeTv6;

  @NonNull
  public final ImageView themeTv7;

  @NonNull
  public final ImageView themeTv8;

  @NonNull
  public final ImageView themeTv9;

  /**
   * Called only from bind. Its forty parameters are positional and long runs share a type (ten
   * CheckBoxes in a row, for instance), so swapping two same-typed arguments in bind would still
   * compile but wire fields to the wrong views.
   */
  private HelpBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myAwesomeToolbar,
      @NonNull CheckBox styleCb1, @NonNull CheckBox styleCb2, @NonNull LinearLayout styleLayout1,
      @NonNull LinearLayout styleLayout2, @NonNull RelativeLayout styleOne,
      @NonNull TextView styleTv1, @NonNull TextView styleTv2, @NonNull RelativeLayout styleTwo,
      @NonNull CheckBox themeCb1, @NonNull CheckBox themeCb10, @NonNull CheckBox themeCb2,
      @NonNull CheckBox themeCb3, @NonNull CheckBox themeCb4, @NonNull CheckBox themeCb5,
      @NonNull CheckBox themeCb6, @NonNull CheckBox themeCb7, @NonNull CheckBox themeCb8,
      @NonNull CheckBox themeCb9, @NonNull LinearLayout themeLayout1,
      @NonNull LinearLayout themeLayout10, @NonNull LinearLayout themeLayout2,
      @NonNull LinearLayout themeLayout3, @NonNull LinearLayout themeLayout4,
      @NonNull LinearLayout themeLayout5, @NonNull LinearLayout themeLayout6,
      @NonNull LinearLayout themeLayout7, @NonNull LinearLayout themeLayout8,
      @NonNull LinearLayout themeLayout9, @NonNull ImageView themeTv1, @NonNull ImageView themeTv10,
      @NonNull ImageView themeTv2, @NonNull ImageView themeTv3, @NonNull ImageView themeTv4,
      @NonNull ImageView themeTv5, @NonNull ImageView themeTv6, @NonNull ImageView themeTv7,
      @NonNull ImageView themeTv8, @NonNull ImageView themeTv9) {
    this.rootView = rootView;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.styleCb1 = styleCb1;
    this.styleCb2 = styleCb2;
    this.styleLayout1 = styleLayout1;
    this.styleLayout2 = styleLayout2;
    this.styleOne = styleOne;
    this.styleTv1 = styleTv1;
    this.styleTv2 = styleTv2;
    this.styleTwo = styleTwo;
    this.themeCb1 = themeCb1;
    this.themeCb10 = themeCb10;
    this.themeCb2 = themeCb2;
    this.themeCb3 = themeCb3;
    this.themeCb4 = themeCb4;
    this.themeCb5 = themeCb5;
    this.themeCb6 = themeCb6;
    this.themeCb7 = themeCb7;
    this.themeCb8 = themeCb8;
    this.themeCb9 = themeCb9;
    this.themeLayout1 = themeLayout1;
    this.themeLayout10 = themeLayout10;
    this.themeLayout2 = themeLayout2;
    this.themeLayout3 = themeLayout3;
    this.themeLayout4 = themeLayout4;
    this.themeLayout5 = themeLayout5;
    this.themeLayout6 = themeLayout6;
    this.themeLayout7 = themeLayout7;
    this.themeLayout8 = themeLayout8;
    this.themeLayout9 = themeLayout9;
    this.themeTv1 = themeTv1;
    this.themeTv10 = themeTv10;
    this.themeTv2 = themeTv2;
    this.themeTv3 = themeTv3;
    this.themeTv4 = themeTv4;
    this.themeTv5 = themeTv5;
    this.themeTv6 = themeTv6;
    this.themeTv7 = themeTv7;
    this.themeTv8 = themeTv8;
    this.themeTv9 = themeTv9;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached
   * for the caller to place in a hierarchy.
   */
  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. A non-null parent is still used to build the root's layout params,
    // and addView then attaches the view by hand. With attachToParent true and parent null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking a required child fails here at creation rather
    // than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated above. The view must be a LinearLayout with all 39 ids
   * among its descendants. Otherwise it throws a NullPointerException for the first missing id, or
   * a ClassCastException for a root of another type.
   */
  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. For
    // example, if style_cb_2 is absent, id holds R.id.style_cb_2 when the block exits and none of
    // the theme lookups run.
    missingId: {
      id = R.id.my_awesome_toolbar;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when nothing matches. That null is what each check below turns into a break.
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.style_cb_1;
      CheckBox styleCb1 = ViewBindings.findChildViewById(rootView, id);
      if (styleCb1 == null) {
        break missingId;
      }

      id = R.id.style_cb_2;
      CheckBox styleCb2 = ViewBindings.findChildViewById(rootView, id);
      if (styleCb2 == null) {
        break missingId;
      }

      id = R.id.style_layout_1;
      LinearLayout styleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout1 == null) {
        break missingId;
      }

      id = R.id.style_layout_2;
      LinearLayout styleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout2 == null) {
        break missingId;
      }

      id = R.id.style_one;
      RelativeLayout styleOne = ViewBindings.findChildViewById(rootView, id);
      if (styleOne == null) {
        break missingId;
      }

      id = R.id.style_tv_1;
      TextView styleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (styleTv1 == null) {
        break missingId;
      }

      id = R.id.style_tv_2;
      TextView styleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (styleTv2 == null) {
        break missingId;
      }

      id = R.id.style_two;
      RelativeLayout styleTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleTwo == null) {
        break missingId;
      }

      // Theme lookups keep the 1, 10, 2 … 9 order, so if both theme_cb_10 and theme_cb_2 are
      // missing the error names theme_cb_10.
      id = R.id.theme_cb_1;
      CheckBox themeCb1 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb1 == null) {
        break missingId;
      }

      id = R.id.theme_cb_10;
      CheckBox themeCb10 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb10 == null) {
        break missingId;
      }

      id = R.id.theme_cb_2;
      CheckBox themeCb2 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb2 == null) {
        break missingId;
      }

      id = R.id.theme_cb_3;
      CheckBox themeCb3 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb3 == null) {
        break missingId;
      }

      id = R.id.theme_cb_4;
      CheckBox themeCb4 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb4 == null) {
        break missingId;
      }

      id = R.id.theme_cb_5;
      CheckBox themeCb5 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb5 == null) {
        break missingId;
      }

      id = R.id.theme_cb_6;
      CheckBox themeCb6 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb6 == null) {
        break missingId;
      }

      id = R.id.theme_cb_7;
      CheckBox themeCb7 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb7 == null) {
        break missingId;
      }

      id = R.id.theme_cb_8;
      CheckBox themeCb8 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb8 == null) {
        break missingId;
      }

      id = R.id.theme_cb_9;
      CheckBox themeCb9 = ViewBindings.findChildViewById(rootView, id);
      if (themeCb9 == null) {
        break missingId;
      }

      id = R.id.theme_layout_1;
      LinearLayout themeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout1 == null) {
        break missingId;
      }

      id = R.id.theme_layout_10;
      LinearLayout themeLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout10 == null) {
        break missingId;
      }

      id = R.id.theme_layout_2;
      LinearLayout themeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout2 == null) {
        break missingId;
      }

      id = R.id.theme_layout_3;
      LinearLayout themeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout3 == null) {
        break missingId;
      }

      id = R.id.theme_layout_4;
      LinearLayout themeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout4 == null) {
        break missingId;
      }

      id = R.id.theme_layout_5;
      LinearLayout themeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout5 == null) {
        break missingId;
      }

      id = R.id.theme_layout_6;
      LinearLayout themeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout6 == null) {
        break missingId;
      }

      id = R.id.theme_layout_7;
      LinearLayout themeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout7 == null) {
        break missingId;
      }

      id = R.id.theme_layout_8;
      LinearLayout themeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout8 == null) {
        break missingId;
      }

      id = R.id.theme_layout_9;
      LinearLayout themeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout9 == null) {
        break missingId;
      }

      id = R.id.theme_tv_1;
      ImageView themeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv1 == null) {
        break missingId;
      }

      id = R.id.theme_tv_10;
      ImageView themeTv10 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv10 == null) {
        break missingId;
      }

      id = R.id.theme_tv_2;
      ImageView themeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv2 == null) {
        break missingId;
      }

      id = R.id.theme_tv_3;
      ImageView themeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv3 == null) {
        break missingId;
      }

      id = R.id.theme_tv_4;
      ImageView themeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv4 == null) {
        break missingId;
      }

      id = R.id.theme_tv_5;
      ImageView themeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv5 == null) {
        break missingId;
      }

      id = R.id.theme_tv_6;
      ImageView themeTv6 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv6 == null) {
        break missingId;
      }

      id = R.id.theme_tv_7;
      ImageView themeTv7 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv7 == null) {
        break missingId;
      }

      id = R.id.theme_tv_8;
      ImageView themeTv8 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv8 == null) {
        break missingId;
      }

      id = R.id.theme_tv_9;
      ImageView themeTv9 = ViewBindings.findChildViewById(rootView, id);
      if (themeTv9 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeed. The root cast comes last, so a root that is not
      // a LinearLayout fails only after every child was found.
      return new HelpBinding((LinearLayout) rootView, myAwesomeToolbar, styleCb1, styleCb2,
          styleLayout1, styleLayout2, styleOne, styleTv1, styleTv2, styleTwo, themeCb1, themeCb10,
          themeCb2, themeCb3, themeCb4, themeCb5, themeCb6, themeCb7, themeCb8, themeCb9,
          themeLayout1, themeLayout10, themeLayout2, themeLayout3, themeLayout4, themeLayout5,
          themeLayout6, themeLayout7, themeLayout8, themeLayout9, themeTv1, themeTv10, themeTv2,
          themeTv3, themeTv4, themeTv5, themeTv6, themeTv7, themeTv8, themeTv9);
    }
    // Turns the id held at exit back into its resource name, such as
    // com.lorvinix.languagehelper:id/theme_tv_9, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
