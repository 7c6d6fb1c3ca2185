/*
 * Reads a video ad's duration, height and width as integers from the JSON of mAdData, which is
 * inherited from VideoDataRef. Each getter returns 0 when the ad data, its JSON or the key is
 * missing.
 */
package com.lormeno.priory.video;

import android.content.Context;

import com.lormeno.priory.conn.VideoDataRef;
import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;

public class VideoMetaData extends VideoDataRef {
    public VideoMetaData(Context context, AdModel adModel, AdParam param, DialogListener listener) {
        super(context, adModel, param, listener);
    }

    @Override
    public int getDuration() {
        int duration = 0;
        if (mAdData == null) {
            return duration;
        }
        // optInt turns a numeric string such as "30" into 30 and a non-numeric value into 0.
        if (mAdData.json != null && mAdData.json.has("duration"))
            duration = mAdData.json.optInt("duration");
        return duration;
    }

    @Override
    public int getHeight() {
        int height = 0;
        if (mAdData == null) {
            return height;
        }
        // Same fallback as duration: 0 when absent.
        if (mAdData.json != null && mAdData.json.has("height"))
            height = mAdData.json.optInt("height");
        return height;
    }

    @Override
    public int getWidth() {
        int width = 0;
        if (mAdData == null) {
            return width;
        }
        // Same fallback as duration: 0 when absent.
        if (mAdData.json != null && mAdData.json.has("width"))
            width = mAdData.json.optInt("width");
        return width;
    }
}
