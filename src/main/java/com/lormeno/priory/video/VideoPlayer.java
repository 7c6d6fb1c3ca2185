/*
 * Wraps a VideoView in a FrameLayout that callers put on screen through getView. A caller sets the
 * source with setVideoUrl or setVideoData. When the video is prepared, the player keeps the
 * MediaPlayer, applies the mute setting, reports onVideoCached and starts playing if autoPlay is
 * set. Playback commands can also arrive by name through sendEvent. stop and reset clear prepared,
 * so resume does nothing until a source is prepared again.
 */
package com.lormeno.priory.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.lormeno.priory.listener.IFLYVideoListener;
import com.lormeno.priory.utils.AdLog;

import org.json.JSONObject;

/** Plays an ad's video in a VideoView and reports cached, start, complete and errors to its listener. */
public class VideoPlayer {
    private final Context context;
    private final int videoType;
    private final IFLYVideoListener listener;
    private final FrameLayout container;
    private final VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * All zeros until setStats supplies real values.
     */
    private PlayerStats stats = new PlayerStats(null);
    private boolean prepared;
    /**
     * Read only when preparation finishes, so it takes effect only if it is set before the source
     * is prepared.
     */
    private boolean autoPlay;
    private boolean muted;
    private int orientation;
    private boolean fullScreen;

    public VideoPlayer(Context context, int videoType, IFLYVideoListener listener) {
        this.context = context;
        this.videoType = videoType;
        this.listener = listener;
        container = new FrameLayout(context);
        videoView = new VideoView(context);
        container.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> {
            // Kept so the volume can be set, because VideoView has no volume control of its own.
            mediaPlayer = mp;
            prepared = true;
            // Applies a mute that was chosen before the player existed.
            applyVolume();
            if (listener != null) listener.onVideoCached();
            if (autoPlay) play();
        });
        videoView.setOnCompletionListener(mp -> {
            if (listener != null) listener.onVideoComplete();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            AdLog.error("AD_SDK", "video error " + what + "," + extra);
            if (listener != null) listener.onAdPlayError();
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            return true;
        });
    }

    /** video: {"url": ..., "duration": ..., "width": ..., "height": ...} */
    public void setVideoUrl(JSONObject video) {
        String url = video == null ? "" : video.optString("url");
        // A null object, or one without a url, leaves the current source unchanged.
        if (!url.isEmpty()) {
            videoView.setVideoURI(Uri.parse(url));
        }
    }

    public void setVideoData(JSONObject json) {
        if (json != null) {
            JSONObject video = json.optJSONObject("video");
            // Accepts either a wrapper holding a video object or the video object itself; a null
            // argument is ignored.
            setVideoUrl(video != null ? video : json);
        }
    }

    public void setStats(PlayerStats stats) {
        this.stats = stats;
    }

    public PlayerStats getStats() {
        return stats;
    }

    public PlayerStats getInstance() {
        return stats;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void play() {
        videoView.start();
        // Reported as soon as start is requested, even before the source is prepared.
        if (listener != null) listener.onVideoStart();
    }

    public void pause() {
        if (videoView.isPlaying()) videoView.pause();
    }

    public void resume() {
        // Only restarts a prepared player, so resume before preparation or after stop does
        // nothing.
        if (prepared && !videoView.isPlaying()) videoView.start();
    }

    public void stop() {
        videoView.stopPlayback();
        prepared = false;
    }

    public void reset() {
        stop();
        // With mediaPlayer dropped, later mute changes are stored and applied at the next prepare.
        mediaPlayer = null;
    }

    public void release() {
        reset();
    }

    public void destroy() {
        release();
        // Detaches the container from its parent, so the player is no longer shown unless it is
        // added again.
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public boolean isReady() {
        return prepared;
    }

    public void setMute(boolean mute) {
        // Stored even before preparation, so a later prepare applies it.
        muted = mute;
        applyVolume();
    }

    public void setMuted(boolean mute) {
        setMute(mute);
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** 1: portrait, 0: landscape */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // Replaces the container's layout params: full screen fills both directions, otherwise the
        // width fills and the height wraps the video.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Player commands by name: "play", "pause", "resume", "stop", "mute", "unmute". */
    public void sendEvent(Object... args) {
        if (args == null || args.length == 0 || args[0] == null) {
            return;
        }
        // Only the first argument is read, and unknown names are ignored.
        switch (args[0].toString()) {
            case "play":
                play();
                break;
            case "pause":
                pause();
                break;
            case "resume":
                resume();
                break;
            case "stop":
                stop();
                break;
            case "mute":
                setMute(true);
                break;
            case "unmute":
                setMute(false);
                break;
        }
    }

    public View getView() {
        return container;
    }

    public ViewGroup getVideoView() {
        return container;
    }
}
