/*
 * Gives typed access to the seventeen child views of the more_privacy_activity layout under a
 * LinearLayout root: ten frame layouts, six text views and a toolbar. inflate builds the tree and
 * passes it to bind. bind looks up every id and either returns a binding with all fields set or
 * throws naming the first view it could not find. Instances come only from bind, so fields never
 * change or go null after creation.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MorePrivacyActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; all child fields come from beneath it, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cameraLayout;

  /**
   * A TextView, unlike cameraLayout, so callers can set its text directly; locationStatus,
   * recordAudioStatus, storageStatus and phoneState are TextViews in the same way.
   */
  @NonNull
  public final TextView cameraStatus;

  @NonNull
  public final FrameLayout locationLayout;

  @NonNull
  public final TextView locationStatus;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView phoneState;

  @NonNull
  public final FrameLayout phoneStateLayout;

  @NonNull
  public final FrameLayout privacyLayout;

  @NonNull
  public final FrameLayout privacySettingLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final FrameLayout recordAudioLayout;

  @NonNull
  public final TextView recordAudioStatus;

  @NonNull
  public final FrameLayout storageLayout;

  @NonNull
  public final TextView storageStatus;

  @NonNull
  public final FrameLayout termsLayout;

  @NonNull
  public final FrameLayout thirdpartLayout;

  @NonNull
  public final FrameLayout yyqxsmLayout;

  /**
   * Private, so only bind creates instances, and it passes views only after all eighteen, root
   * included, are in hand; every field is therefore non-null.
   */
  private MorePrivacyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cameraLayout, @NonNull TextView cameraStatus,
      @NonNull FrameLayout locationLayout, @NonNull TextView locationStatus,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView phoneState,
      @NonNull FrameLayout phoneStateLayout, @NonNull FrameLayout privacyLayout,
      @NonNull FrameLayout privacySettingLayout, @NonNull TextView privacyText,
      @NonNull FrameLayout recordAudioLayout, @NonNull TextView recordAudioStatus,
      @NonNull FrameLayout storageLayout, @NonNull TextView storageStatus,
      @NonNull FrameLayout termsLayout, @NonNull FrameLayout thirdpartLayout,
      @NonNull FrameLayout yyqxsmLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.cameraStatus = cameraStatus;
    this.locationLayout = locationLayout;
    this.locationStatus = locationStatus;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.phoneState = phoneState;
    this.phoneStateLayout = phoneStateLayout;
    this.privacyLayout = privacyLayout;
    this.privacySettingLayout = privacySettingLayout;
    this.privacyText = privacyText;
    this.recordAudioLayout = recordAudioLayout;
    this.recordAudioStatus = recordAudioStatus;
    this.storageLayout = storageLayout;
    this.storageStatus = storageStatus;
    this.termsLayout = termsLayout;
    this.thirdpartLayout = thirdpartLayout;
    this.yyqxsmLayout = yyqxsmLayout;
  }

  /**
   * Returns the LinearLayout type rather than View, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static MorePrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout's own root, which bind requires; at
    // this step parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.more_privacy_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, since the root is added to it by
    // hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seventeen children in a fixed order, and the first null result stops the search.
   * A view of the wrong class for its field throws ClassCastException instead.
   */
  @NonNull
  public static MorePrivacyActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.camera_status;
      TextView cameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (cameraStatus == null) {
        break missingId;
      }

      id = R.id.location_layout;
      FrameLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_status;
      TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationStatus == null) {
        break missingId;
      }

      // Shares the my_awesome_toolbar id with the other bindings here, but the search covers only
      // this root's subtree.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      // Example: if both phone_state and phone_state_layout are missing, phone_state is looked up
      // first. id holds its id when the block is left, so only that name is reported.
      id = R.id.phone_state;
      TextView phoneState = ViewBindings.findChildViewById(rootView, id);
      if (phoneState == null) {
        break missingId;
      }

      id = R.id.phone_state_layout;
      FrameLayout phoneStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneStateLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      FrameLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_setting_layout;
      FrameLayout privacySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingLayout == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.record_audio_layout;
      FrameLayout recordAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioLayout == null) {
        break missingId;
      }

      id = R.id.record_audio_status;
      TextView recordAudioStatus = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioStatus == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      FrameLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storage_status;
      TextView storageStatus = ViewBindings.findChildViewById(rootView, id);
      if (storageStatus == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      FrameLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.thirdpart_layout;
      FrameLayout thirdpartLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartLayout == null) {
        break missingId;
      }

      id = R.id.yyqxsm_layout;
      FrameLayout yyqxsmLayout = ViewBindings.findChildViewById(rootView, id);
      if (yyqxsmLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new MorePrivacyActivityBinding((LinearLayout) rootView, cameraLayout, cameraStatus,
          locationLayout, locationStatus, myAwesomeToolbar, phoneState, phoneStateLayout,
          privacyLayout, privacySettingLayout, privacyText, recordAudioLayout, recordAudioStatus,
          storageLayout, storageStatus, termsLayout, thirdpartLayout, yyqxsmLayout);
    }
    // id holds the last id tried, which is the one that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
