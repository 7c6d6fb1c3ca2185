/*
 * parse reads the code, builds an AdInfo from the ad object when one is present, and fills an
 * empty ad unit id from the root. After parse, adInfo and info point to the same object. Invalid
 * JSON throws JSONException before any field changes.
 */
package com.lormeno.priory.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad response: {"code": 70200, "adunit_id": "...", "ad": {...}}. Code 70200 with an ad means
 * filled; any other code is the error.
 */
public class AdModel {
    public int code;
    public AdInfo adInfo;
    /** The same ad as adInfo (the video loader reads this name). */
    public AdInfo info;

    public AdModel(Context context) {
    }

    public void parse(String content, boolean fromNetwork) throws JSONException {
        JSONObject root = new JSONObject(content);
        code = root.optInt("code");
        JSONObject ad = root.optJSONObject("ad");
        adInfo = ad == null ? null : AdInfo.parse(ad);
        if (adInfo != null && adInfo.adUnitId.isEmpty()) {
            adInfo.adUnitId = root.optString("adunit_id");
        }
        info = adInfo;
    }
}
