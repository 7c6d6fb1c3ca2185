/*
 * Video ad callbacks, including the download-dialog ones inherited from DialogListener.
 * VideoPlayer reports caching, start, completion and play errors; ListenerHelper reports the load
 * result.
 */
package com.lormeno.priory.listener;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.DialogListener;

public interface IFLYVideoListener extends DialogListener {
    void onAdLoaded(Object videoDataRef);

    void onAdFailed(AdError error);

    void onAdClick();

    void onVideoCached();

    void onAdPlayError();

    void onVideoStart();

    void onVideoReplay();

    void onVideoComplete();
}
