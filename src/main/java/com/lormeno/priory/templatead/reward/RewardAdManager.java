/*
 * A process-wide singleton that holds reward-ad state: listeners and AdParams keyed by ad unit id,
 * a VideoPlayer config, and one RewardCallback. Its videoListener receives video events and passes
 * them to the callback; cached events also go to the listener of the unit last given to
 * setAdUnitId. If caching finishes before setCallback is called, a flag records it and setCallback
 * fires onVideoCached straight away. release clears all of this for every unit.
 */
package com.lormeno.priory.templatead.reward;

import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.VideoDataRef;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.listener.IFLYVideoListener;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.video.VideoPlayer;

import java.util.HashMap;

public class RewardAdManager  extends AdManagerBase<IFLYRewardListener> {
    // 单例实例
    private static RewardAdManager instance;
    // 缓存状态标识，某些情况下 视频 缓存 完毕早于 回调设置，需要该变量控制
    private boolean videoCached = false;
    // 各adunit的listener，用于支持多激励视频逻辑
    HashMap<String, IFLYRewardListener> listeners = new HashMap<>();
    // video config
    private VideoPlayer adConfig;
    // 缓存状态回调
    private RewardCallback callback;
    // 过渡变量，用于传参
    private String adUnitId;


    // 私有构造函数
    private RewardAdManager() {
    }

    // 获取单例实例的方法
    public static synchronized RewardAdManager getInstance() {
        // Only creating the instance is synchronized; the other methods take no lock.
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    public void setAdConfig(VideoPlayer videoPlayer) {
        this.adConfig = videoPlayer;
    }

    public void setCallback(RewardCallback callback) {
        this.callback = callback;
        // The flag stays true until release, so each later setCallback call also fires
        // onVideoCached.
        if (videoCached) {
            this.callback.onVideoCached();
        }
    }

    /**
     * This id chooses which listener receives onAdVideoCached in videoListener, so it must be set
     * before the video finishes caching.
     */
    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void putListener(String id, IFLYRewardListener listener) {
        this.listeners.put(id, listener);
    }

    public void putAdParam(String id, AdParam adParam) {
        // adParams is the map inherited from AdManagerBase.
        adParams.put(id, adParam);
    }

    public VideoPlayer getAdConfig() {
        return adConfig;
    }

    public AdParam getAdParam(String id) {
        return adParams.get(id);
    }

    public IFLYRewardListener getListener(String id) {
        return listeners.get(id);
    }

    /**
     * This clears the entries for every ad unit and resets the cached flag, so a pending cached
     * event is lost.
     */
    public void release() {
        if (listeners != null) {
            listeners.clear();
        }

        if (adParams != null) {
            adParams.clear();
        }

        if (adConfig != null) {
            adConfig = null;
        }

        if (callback != null) {
            callback = null;
        }
        videoCached = false;
    }

    public IFLYVideoListener getVideoListener() {
        return videoListener;
    }


    /**
     * This is the listener the video layer reports to, obtained through getVideoListener.
     */
    IFLYVideoListener videoListener = new IFLYVideoListener() {
        @Override
        public void onAdLoaded(Object videoDataRef) {
            loadVideo((VideoDataRef) videoDataRef);
        }

        public void loadVideo(VideoDataRef videoDataRef) {
        }

        @Override
        public void onAdFailed(AdError error) {
        }

        @Override
        public void onAdClick() {
            if (callback != null) {
                callback.onAdClick();
            }
        }

        @Override
        public void onVideoCached() {
            // When a callback exists the event goes to it directly and the flag is not set.
            if (callback != null) {
                callback.onVideoCached();
            } else {
                videoCached = true;
            }
            // The app listener is notified whether or not a callback was present.
            if (getListener(adUnitId) != null) {
                getListener(adUnitId).onAdVideoCached();
            }
        }

        @Override
        public void onAdPlayError() {
        }

        @Override
        public void onVideoStart() {
            if (callback != null) {
                callback.onVideoStart();
            }
        }

        @Override
        public void onVideoReplay() {
        }

        @Override
        public void onVideoComplete() {
            if (callback != null) {
                callback.onVideoComplete();
            }
        }

        @Override
        public boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback downLoadDialogCallback) {
            // Returning false tells the caller that no dialog was shown because no template is
            // registered.
            if(callback == null) {
                return false;
            }else {
                return callback.onShowDownloadDialog(info, downLoadDialogCallback);
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onConfirm() {

        }

        @Override
        public void onDownloading() {

        }
    };
}
