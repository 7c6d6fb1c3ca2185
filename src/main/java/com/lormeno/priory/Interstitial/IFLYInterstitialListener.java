/*
 * Callbacks an interstitial ad reports to its caller: the load result, with the loaded data or an
 * AdError, then exposure, click, video caching, video completion and close.
 */
package com.lormeno.priory.Interstitial;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;

public interface IFLYInterstitialListener {
    void onAdLoaded(RewardDataRef rewardData);

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClick();

    void onAdVideoCached();

    void onAdVideoComplete();

    void onADClose();
}
