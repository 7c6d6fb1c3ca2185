/*
 * Wraps a VideoPlayer for one ad position, and most public methods forward straight to it. When a
 * response arrives, handleResponse stores the ad info, attaches PlayerStats and reports either a
 * VideoMetaData or an AdError through ListenerHelper. loadData needs handleResponse to have run
 * first.
 */
package com.lormeno.priory.video;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lormeno.priory.base.AdLoader;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.VideoDataRef;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.listener.IFLYVideoListener;
import com.lormeno.priory.utils.AdLog;

public class VideoAdLoader extends AdLoader<VideoDataRef> {
    private final VideoPlayer player;
    private final IFLYVideoListener listener;
    private AdInfo adInfo; // 广告数据

    public VideoAdLoader(Context context, String posId, int videoType, IFLYVideoListener listener) {
        super(context, posId);
        this.listener = listener;
        // The listener is registered with ListenerHelper because handleResponse reports results
        // through ListenerHelper.sendResult, not by calling the listener directly.
        ListenerHelper.register(listener);
        player = new VideoPlayer(context, videoType, listener);
    }

    public void loadData() {
        // Before a response has set adInfo this does nothing.
        if (adInfo != null)
            player.setVideoData(adInfo.json);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.player.setAutoPlay(autoPlay);
    }

    public void sendEvent(Object... args) {
        player.sendEvent(args);
    }

    public void play() {
        player.play();
    }

    public void setMuted(boolean muted) {
        player.setMuted(muted);
    }

    public void pause() {
        player.pause();
    }

    public void setFullScreen(boolean isFullScreen) {
        player.setFullScreen(isFullScreen);
    }

    @Override
    protected void handleResponse() {
        try {
            // A finishing Activity gets AdError 71009, and the method returns before adInfo or the
            // player stats change.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                ListenerHelper.sendResult(1, new AdError(71009));
                AdLog.log("EXAMPLE_VENDOR", "activity is finishing");
                return;
            }
            // adInfo and stats are set even when the code check below fails.
            adInfo = adModel.info;
            player.setStats(new PlayerStats(adInfo));
            // Only code 70200 with non-null info yields metadata; any other code becomes the
            // AdError's code.
            if (70200 == adModel.code && adModel.info != null) {
                VideoMetaData metaData = new VideoMetaData(context, adModel, adParam, listener);
                ListenerHelper.sendResult(0, metaData);
            } else {
                ListenerHelper.sendResult(1, new AdError(adModel.code));
            }
        } catch (Throwable e) {
            // Any throwable, including one from a null adModel, is reported as AdError 71003
            // instead of propagating.
            ListenerHelper.sendResult(1, new AdError(71003));
        }
    }

    public void resume() {
        player.resume();
    }

    public void stop() {
        player.stop();
    }

    public void reset() {
        player.reset();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isReady() {
        return player.isReady();
    }

    public void release() {
        player.release();
    }

    public void destroy() {
        player.destroy();
    }

    public ViewGroup getVideoView() {
        return player.getVideoView();
    }
}
