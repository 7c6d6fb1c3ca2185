/* Stand-in for the GDT (Tencent) ads SDK, which no registry serves here: only the members the app calls. */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import adstandin.AdFill;

/**
 * A delivered ad plays through when shown: shown, exposed, completed, then onReward (only for a
 * verified reward, with a transaction id), then closed.
 */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private Boolean rewardVerified;
    private ServerSideVerificationOptions options;

    /**
     * The context, position id and volumeOn are ignored here; GDT uses the id to pick the ad slot
     * and the flag to start with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        Boolean fill = AdFill.poll();
        AdFill.post(() -> {
            if (fill == null) {
                listener.onError(new AdError(AdFill.NO_FILL_CODE, AdFill.NO_FILL_MSG));
                return;
            }
            rewardVerified = fill;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        final Boolean verified = rewardVerified;
        if (verified == null) return;
        rewardVerified = null;
        AdFill.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            if (verified) {
                Map<String, Object> map = new HashMap<>();
                map.put("transId", UUID.randomUUID().toString());
                if (options != null && options.getUserId() != null) map.put("userId", options.getUserId());
                listener.onReward(map);
            }
            listener.onADClose();
        });
    }

    public int getRewardAdType() {
        return 0;
    }

    /**
     * Fixed here, as are the type, level, duration and extra info.
     */
    public int getEcpm() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
