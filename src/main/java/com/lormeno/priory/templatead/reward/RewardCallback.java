/*
 * Every event does nothing by default, so a subclass overrides only the ones its view needs.
 * onShowDownloadDialog returns false by default, which leaves the download dialog to the caller.
 */
package com.lormeno.priory.templatead.reward;

import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.download.DownLoadDialogCallback;

/** Video events the reward manager passes on to the ad view that shows the video. */
public abstract class RewardCallback {
    public void onAdClick() {
    }

    /** @return true when the download dialog was shown here */
    public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback) {
        return false;
    }

    public void onVideoCached() {
    }

    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onVideoComplete() {
    }

    public void onVideoEnd() {
    }
}
