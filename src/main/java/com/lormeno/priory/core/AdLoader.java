/*
 * Base for the ad loaders. loadAd runs request on a new thread, parses the reply into an immutable
 * Result and calls doLoad on that thread. Only a reply with code 70200 sets adInfo, which
 * isAdReady and isValid test, while result keeps every reply, errors included. request answers
 * with a fixed no-ad reply (70204), so adInfo stays null and every load ends on the error path.
 * release cancels anything posted to the main-thread handler.
 */
package com.lormeno.priory.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.utils.AdLog;

/**
 * Requests an ad for one ad unit off the main thread, keeps the response in {@link #result} and
 * hands it to {@link #doLoad()}.
 */
public abstract class AdLoader<T> {
    /** An ad response; errorCode 70200 with an ad means filled. */
    public static class Result {
        public final String adUnitId;
        public final int errorCode;
        public final AdInfo adInfo;
        private final String content;

        Result(String adUnitId, String content) {
            // AdModel ignores the context, so none is passed. Text that is not valid JSON becomes
            // code 71003 with no ad.
            AdModel model = new AdModel(null);
            try {
                model.parse(content, true);
            } catch (Exception e) {
                model.code = 71003;
            }
            this.adUnitId = adUnitId;
            this.errorCode = model.code;
            this.adInfo = model.adInfo;
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    protected Context activity;
    protected final String adUnitId;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final AdParam adParam = new AdParam();
    /**
     * volatile because the loading thread writes it and other threads read it.
     */
    protected volatile Result result;
    protected AdInfo adInfo;
    protected volatile boolean showing;

    public AdLoader(Context activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /**
     * The ad service is not reachable from here (no ad host is configured), so every request
     * answers code 70204: no ad.
     */
    public static String request(String adUnitId) {
        // Example: request("u1") gives {"code":70204,"adunit_id":"u1"}, which parses to errorCode
        // 70204 with no adInfo.
        return "{\"code\":70204,\"adunit_id\":\"" + adUnitId + "\"}";
    }

    public void loadAd() {
        new Thread(() -> {
            result = new Result(adUnitId, request(adUnitId));
            // Any other code leaves adInfo untouched, so an ad from an earlier load stays in
            // place.
            if (result.errorCode == 70200) {
                adInfo = result.adInfo;
            }
            AdLog.info("AD_SDK", "ad response " + result.errorCode);
            // Runs on the loading thread, after result and adInfo are set.
            doLoad();
        }).start();
    }

    protected abstract void doLoad();

    public void setParameter(String key, Object value) {
        adParam.setParameter(key, value);
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public boolean isValid() {
        return adInfo != null && isAdReady();
    }

    /**
     * Does nothing here; showAd forwards to it so a subclass can override it.
     */
    public void show(Activity activity) {
    }

    public void showAd(Activity activity) {
        show(activity);
    }

    public synchronized void release() {
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        release();
    }
}
