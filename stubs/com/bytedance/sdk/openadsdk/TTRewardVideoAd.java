/* Stand-in for the Pangle (CSJ) ads SDK, which no registry serves here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstandin.AdFill;

/** Showing plays through at once and reports the reward, verified or not, before the close. */
public class TTRewardVideoAd {
    private final boolean rewardVerified;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardType, String rewardName, int rewardAmount, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(boolean rewardVerified) {
        this.rewardVerified = rewardVerified;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        AdFill.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoComplete();
            // Reward type, name and amount are fixed here (0, empty, 1 or 0) rather than the
            // values set for the slot in Pangle.
            listener.onRewardVerify(rewardVerified, 0, "", rewardVerified ? 1 : 0, rewardVerified ? "" : "not verified");
            listener.onRewardArrived(rewardVerified, 0, new Bundle());
            listener.onAdClose();
        });
    }
}
