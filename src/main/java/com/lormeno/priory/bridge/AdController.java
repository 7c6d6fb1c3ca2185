/*
 * BaseAdView implements these calls by forwarding each one to its own hooks; release and destroy
 * end in the same one-time cleanup.
 */
package com.lormeno.priory.bridge;

import com.lormeno.priory.model.AdInfo;

import org.json.JSONObject;

/** What an ad activity drives in its ad view. */
public interface AdController {
    void setAdCallback(AdCallback callback);

    void loadAd(String adUnitId);

    AdInfo getAdInfo();

    JSONObject getShakeInfo();

    void onShake(boolean shake);

    void pause();

    void resume();

    void release();

    void destroy();
}
