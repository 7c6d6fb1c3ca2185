/*
 * Callbacks a reward ad reports: the load result or an AdError, exposure, a click with a flag, the
 * reward, video caching and completion, time-over and close.
 */
package com.lormeno.priory.listener;

import com.lormeno.priory.config.AdError;

public interface IFLYRewardListener {
    void onAdLoaded(Object rewardData);

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClick(boolean fill);

    void onAdReward();

    void onAdVideoCached();

    void onAdVideoComplete();

    void onAdTimeOver();

    void onADClose();
}
