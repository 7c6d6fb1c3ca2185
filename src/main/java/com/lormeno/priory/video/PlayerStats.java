/*
 * Reads duration, width and height from the ad's video object. A null ad, a null video or a
 * missing key leaves that value at 0; for example, new PlayerStats(null) is all zeros.
 */
package com.lormeno.priory.video;

import com.lormeno.priory.model.AdInfo;

import org.json.JSONObject;

/** Size and length (seconds) of an ad's video, as its ad data gives them. */
public class PlayerStats {
    public int duration;
    public int videoWidth;
    public int videoHeight;

    public PlayerStats(AdInfo info) {
        JSONObject video = info == null ? null : info.video;
        if (video != null) {
            duration = video.optInt("duration");
            videoWidth = video.optInt("width");
            videoHeight = video.optInt("height");
        }
    }
}
