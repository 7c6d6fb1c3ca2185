/*
 * Binds the six required views of R.layout.activity_qstart, whose root must be a LinearLayout, to
 * public final fields. Either inflate overload inflates the layout detached and hands the root to
 * bind. bind checks each id in field order and passes all six views to the private constructor. A
 * missing id ends bind with a NullPointerException naming the first one absent, so a returned
 * binding holds no null views.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityQstartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeSearch;

  @NonNull
  public final LinearLayout gptRemain;

  @NonNull
  public final TextView gptRemainTv;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView rewardVideo;

  @NonNull
  public final TextView rewardVideoPrompt;

  /**
   * The argument order has to match the field order; four of the six views are TextViews, so a
   * swap between them would still compile.
   */
  private ActivityQstartBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeSearch,
      @NonNull LinearLayout gptRemain, @NonNull TextView gptRemainTv,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView rewardVideo,
      @NonNull TextView rewardVideoPrompt) {
    this.rootView = rootView;
    this.chargeSearch = chargeSearch;
    this.gptRemain = gptRemain;
    this.gptRemainTv = gptRemainTv;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.rewardVideo = rewardVideo;
    this.rewardVideoPrompt = rewardVideoPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it, so inflate returns the layout root; the addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_qstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQstartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is updated before every lookup, so after a break it names the missing view; with
    // charge_search present and gpt_remain absent, id ends as R.id.gpt_remain.
    missingId: {
      id = R.id.charge_search;
      TextView chargeSearch = ViewBindings.findChildViewById(rootView, id);
      if (chargeSearch == null) {
        break missingId;
      }

      id = R.id.gpt_remain;
      LinearLayout gptRemain = ViewBindings.findChildViewById(rootView, id);
      if (gptRemain == null) {
        break missingId;
      }

      id = R.id.gpt_remain_tv;
      TextView gptRemainTv = ViewBindings.findChildViewById(rootView, id);
      if (gptRemainTv == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.reward_video;
      TextView rewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideo == null) {
        break missingId;
      }

      id = R.id.reward_video_prompt;
      TextView rewardVideoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoPrompt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all six
      // lookups have passed.
      return new ActivityQstartBinding((LinearLayout) rootView, chargeSearch, gptRemain,
          gptRemainTv, myAwesomeToolbar, rewardVideo, rewardVideoPrompt);
    }
    // Produces a name such as com.lorvinix.languagehelper:id/charge_search for the first view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
