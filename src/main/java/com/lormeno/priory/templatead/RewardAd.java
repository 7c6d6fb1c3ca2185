/*
 * Loads a reward video ad and launches a full-screen activity to show it. doLoad runs on the
 * result the inherited loader has filled, and on success posts parseRspAndLoad to the handler.
 * That step caches the ad content with an expiry and stores the ad parameters, the listener and a
 * prepared VideoPlayer in the RewardAdManager singleton, keyed by ad unit id, for the display view
 * to read back. show starts the landscape or portrait activity once, and isAdReady gates it on the
 * cache still holding content.
 */
package com.lormeno.priory.templatead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;
import com.lormeno.priory.core.AdLoader;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.templatead.ad.RewardLandscapeADActivity;
import com.lormeno.priory.templatead.ad.RewardPortraitADActivity;
import com.lormeno.priory.templatead.reward.RewardAdManager;
import com.lormeno.priory.utils.AdCacheManager;
import com.lormeno.priory.utils.AdLog;
import com.lormeno.priory.video.PlayerStats;
import com.lormeno.priory.video.VideoPlayer;

/**
 * 显示激励视频广告类
 */

public class RewardAd extends AdLoader<RewardDataRef> {
    /**
     * Set by stop and checked at the start of doLoad and parseRspAndLoad, so a cancel between them
     * drops the load without telling the listener.
     */
    protected volatile boolean cancelled = false;
    /**
     * Set only after startActivity returns, which makes show one-shot and makes isAdReady report
     * false afterwards.
     */
    protected volatile boolean shown;
    private IFLYRewardListener listener;
    /**
     * Sent to the activity as the "isMute" extra; it stays false with the three-argument
     * constructor.
     */
    private boolean mute;

    public RewardAd(Context activity, String adUnitId, IFLYRewardListener listener) {
        super(activity, adUnitId);
        this.listener = listener;
    }

    public RewardAd(Context activity, String adUnitId, IFLYRewardListener listener, boolean mute){
        super(activity, adUnitId);
        this.listener=listener;
        this.mute=mute;
    }

    @Override
    protected void doLoad() {
        try {
            if (cancelled) {
                return;
            }
            if (activity instanceof Activity && ((Activity) activity).isFinishing()) {
                notifyFailed(new AdError(71009));
                AdLog.info("AD_SDK", "activity is finishing");
            } else if (70200 == result.errorCode && result.adInfo != null) {
                handler.post(this::parseRspAndLoad);
            } else {
                notifyFailed(new AdError(result.errorCode));
            }
        } catch (Throwable e) {
            notifyFailed(new AdError(71003));
            AdLog.error("AD_SDK", e.getMessage());
        }
    }
    private void parseRspAndLoad(){
        if (cancelled) {
            return;
        }
        AdLog.info("AD_SDK", "parseRspAndLoad");
        // Example: expireHours 3 gives 3 × 3,600,000 = 10,800,000 ms; zero or negative hours fall
        // back to two hours.
        int expired = result.adInfo.expireHours * 60 * 60 * 1000;
        if(expired<=0){
            expired=2*60*60*1000;
        }
        RewardAdManager.getInstance().putAdParam(result.adUnitId,adParam);
        RewardAdManager.getInstance().putListener(result.adUnitId,listener);
        AdCacheManager.getInstance(activity).save(result.adUnitId, result.getContent(), result.adUnitId,expired,false);
        listener.onAdLoaded(new RewardDataRef(activity.getApplicationContext(),result.adInfo));
        if(result.adInfo.video!=null){
            // Drops any player kept for this unit by an earlier load before a new one is stored
            // through setAdConfig.
            RewardAdManager.getInstance().release(result.adUnitId);
            VideoPlayer videoPlayer = new VideoPlayer(activity, 1, RewardAdManager.getInstance().getVideoListener());
            videoPlayer.setStats(new PlayerStats(result.adInfo));
            videoPlayer.setVideoUrl(result.adInfo.video);
            RewardAdManager.getInstance().setAdConfig(videoPlayer);
        }
    }
    private void notifyFailed(AdError error) {
        // Posting keeps failure callbacks on the handler's thread, unlike show's not-ready
        // failure, which calls the listener directly.
        handler.post(() -> listener.onAdFailed(error));
    }

    public void show(Activity activity){
        this.activity=activity;
        try {
            if (!shown) {
                if (!isAdReady()) {
                    listener.onAdFailed(new AdError(71002));
                } else {
                    Intent intent;
                    // Orientation 1 picks the landscape activity; every other value picks
                    // portrait.
                    if(result.adInfo.screenOrientation==1){
                        intent=new Intent(activity, RewardLandscapeADActivity.class);
                    }else {
                        intent=new Intent(activity, RewardPortraitADActivity.class);
                    }
                    intent.putExtra("adunit_id",result.adUnitId);
                    intent.putExtra("isMute",mute);
                    intent.putExtra("canBack",true);
                    activity.startActivity(intent);
                    shown = true;
                }
            }
        } catch (Throwable e) {
            // An exception here leaves shown false, so show can be called again.
            AdLog.info("AD_SDK", "show ad error" + e);
        }
    }
    public void stop(){
        this.cancelled=true;
    }
    @Override
    public synchronized void release() {
        super.release();
    }

    @Override
    public boolean isAdReady() {
        if(shown){
            return false;
        }
        try{
            // The ad is ready only while the cache returns non-empty content for the unit; any
            // exception counts as not ready.
            String content=AdCacheManager.getInstance(activity).getCache(result.adUnitId);
            return !TextUtils.isEmpty(content);
        } catch (Throwable e) {
            return false;
        }
    }

    protected IFLYRewardListener getListener(){
        return listener;
    }

}
