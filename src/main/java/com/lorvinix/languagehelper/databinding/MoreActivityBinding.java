/*
 * Gives typed access to the twenty-two child views of the more_activity layout, held under a
 * LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each child by id and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The private constructor is reached
 * only from bind, so no instance ever holds a missing view. Callers read the public final fields
 * directly and call getRoot for the root view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MoreActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a LinearLayout; every child field below was found inside it,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aboutAdLayout;

  @NonNull
  public final FrameLayout aboutLayout;

  /**
   * The only TextView here; apart from the toolbar, two ImageViews and two CheckBoxes, the other
   * children are FrameLayouts.
   */
  @NonNull
  public final TextView beianTv;

  @NonNull
  public final FrameLayout closeAccountLayout;

  @NonNull
  public final FrameLayout commentsLayout;

  @NonNull
  public final FrameLayout costomShareLayout;

  @NonNull
  public final FrameLayout feedbackLayout;

  @NonNull
  public final FrameLayout helpLayout;

  @NonNull
  public final ImageView helpLayoutLine;

  @NonNull
  public final FrameLayout inviteLayout;

  /**
   * Typed as the AppCompat Toolbar, so the layout must use that class or a subclass for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout offlineDicLayout;

  @NonNull
  public final ImageView offlineDicLayoutLine;

  @NonNull
  public final FrameLayout privacyLayout;

  @NonNull
  public final FrameLayout qrcodeLayout;

  @NonNull
  public final CheckBox recommendCb;

  @NonNull
  public final FrameLayout recommendDefalutLayout;

  @NonNull
  public final CheckBox recommendDefaultCb;

  @NonNull
  public final FrameLayout recommendLayout;

  @NonNull
  public final FrameLayout serviceLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout teenagerModelLayout;

  /**
   * Private, so bind is the only path to an instance. It stores the views without null checks
   * because bind returns only after every lookup succeeded, which keeps all fields non-null for
   * the object's life.
   */
  private MoreActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout aboutAdLayout,
      @NonNull FrameLayout aboutLayout, @NonNull TextView beianTv,
      @NonNull FrameLayout closeAccountLayout, @NonNull FrameLayout commentsLayout,
      @NonNull FrameLayout costomShareLayout, @NonNull FrameLayout feedbackLayout,
      @NonNull FrameLayout helpLayout, @NonNull ImageView helpLayoutLine,
      @NonNull FrameLayout inviteLayout, @NonNull Toolbar myAwesomeToolbar,
      @NonNull FrameLayout offlineDicLayout, @NonNull ImageView offlineDicLayoutLine,
      @NonNull FrameLayout privacyLayout, @NonNull FrameLayout qrcodeLayout,
      @NonNull CheckBox recommendCb, @NonNull FrameLayout recommendDefalutLayout,
      @NonNull CheckBox recommendDefaultCb, @NonNull FrameLayout recommendLayout,
      @NonNull FrameLayout serviceLayout, @NonNull FrameLayout settingLayout,
      @NonNull FrameLayout teenagerModelLayout) {
    this.rootView = rootView;
    this.aboutAdLayout = aboutAdLayout;
    this.aboutLayout = aboutLayout;
    this.beianTv = beianTv;
    this.closeAccountLayout = closeAccountLayout;
    this.commentsLayout = commentsLayout;
    this.costomShareLayout = costomShareLayout;
    this.feedbackLayout = feedbackLayout;
    this.helpLayout = helpLayout;
    this.helpLayoutLine = helpLayoutLine;
    this.inviteLayout = inviteLayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.offlineDicLayout = offlineDicLayout;
    this.offlineDicLayoutLine = offlineDicLayoutLine;
    this.privacyLayout = privacyLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.recommendCb = recommendCb;
    this.recommendDefalutLayout = recommendDefalutLayout;
    this.recommendDefaultCb = recommendDefaultCb;
    this.recommendLayout = recommendLayout;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.teenagerModelLayout = teenagerModelLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached; the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater: with true it would return the parent rather than the
    // layout's own root, which bind needs. The parent, when given, still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.more_activity, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one in a fixed order and returns a binding only when all are
   * found. Each lookup also casts to the field's declared type, so a view with the right id but an
   * unrelated class throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static MoreActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the throw,
    // with id left at the id that failed.
    missingId: {
      id = R.id.about_ad_layout;
      FrameLayout aboutAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAdLayout == null) {
        break missingId;
      }

      // Example: if about_ad_layout is found but about_layout is not, id still holds
      // about_layout's id when the block is left. That name is reported even if later views are
      // missing too.
      id = R.id.about_layout;
      FrameLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.beian_tv;
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.close_account_layout;
      FrameLayout closeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountLayout == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      FrameLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.costom_share_layout;
      FrameLayout costomShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (costomShareLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      FrameLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.help_layout;
      FrameLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_layout_line;
      ImageView helpLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (helpLayoutLine == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      FrameLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      // The same toolbar id appears in the other bindings here. findChildViewById searches only
      // below this root, so each binding gets the toolbar of its own tree.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.offline_dic_layout;
      FrameLayout offlineDicLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineDicLayout == null) {
        break missingId;
      }

      id = R.id.offline_dic_layout_line;
      ImageView offlineDicLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (offlineDicLayoutLine == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      FrameLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      FrameLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.recommend_cb;
      CheckBox recommendCb = ViewBindings.findChildViewById(rootView, id);
      if (recommendCb == null) {
        break missingId;
      }

      id = R.id.recommend_defalut_layout;
      FrameLayout recommendDefalutLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendDefalutLayout == null) {
        break missingId;
      }

      id = R.id.recommend_default_cb;
      CheckBox recommendDefaultCb = ViewBindings.findChildViewById(rootView, id);
      if (recommendDefaultCb == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      FrameLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.service_layout;
      FrameLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.teenager_model_layout;
      FrameLayout teenagerModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException at this point rather than the missing-view error.
      return new MoreActivityBinding((LinearLayout) rootView, aboutAdLayout, aboutLayout, beianTv,
          closeAccountLayout, commentsLayout, costomShareLayout, feedbackLayout, helpLayout,
          helpLayoutLine, inviteLayout, myAwesomeToolbar, offlineDicLayout, offlineDicLayoutLine,
          privacyLayout, qrcodeLayout, recommendCb, recommendDefalutLayout, recommendDefaultCb,
          recommendLayout, serviceLayout, settingLayout, teenagerModelLayout);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the @NonNull return contract; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
