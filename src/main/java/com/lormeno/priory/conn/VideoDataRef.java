/*
 * Base for the video data handed to a video listener. It keeps the context, the parsed ad, the
 * caller's parameters and the dialog listener for subclasses, which report the video's duration
 * and size.
 */
package com.lormeno.priory.conn;

import android.content.Context;

import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;

/** The loaded video ad handed to the listener. */
public abstract class VideoDataRef {
    protected final Context context;
    protected final AdInfo mAdData;
    protected final AdParam param;
    protected final DialogListener listener;

    public VideoDataRef(Context context, AdModel adModel, AdParam param, DialogListener listener) {
        this.context = context;
        // A null model leaves mAdData null. The field reads AdModel.info, which AdModel.parse sets
        // to the same ad as adInfo.
        this.mAdData = adModel == null ? null : adModel.info;
        this.param = param;
        this.listener = listener;
    }

    public abstract int getDuration();

    public abstract int getHeight();

    public abstract int getWidth();
}
