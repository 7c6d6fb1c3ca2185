/*
 * Holds the loaded ad for the reward listener; getTitle returns null when no ad info was given
 * instead of failing.
 */
package com.lormeno.priory.conn;

import android.content.Context;

import com.lormeno.priory.model.AdInfo;

/** The loaded reward ad handed to the listener. */
public class RewardDataRef {
    private final Context context;
    private final AdInfo adInfo;

    public RewardDataRef(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getTitle() {
        return adInfo == null ? null : adInfo.title;
    }
}
