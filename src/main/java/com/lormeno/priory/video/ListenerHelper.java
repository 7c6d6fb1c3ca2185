/*
 * One static listener receives the results, and register replaces the previous one. sendResult
 * reads the listener when it is called, so a result sent before registration is dropped. The
 * callback is posted to the main looper, so sendResult can be called from any thread.
 */
package com.lormeno.priory.video;

import android.os.Handler;
import android.os.Looper;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.listener.IFLYVideoListener;

/** Delivers a video ad's load result to the registered listener on the main thread. */
public class ListenerHelper {
    private static IFLYVideoListener listener;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void register(IFLYVideoListener videoListener) {
        listener = videoListener;
    }

    /** type 0: loaded (obj is the video data), 1: failed (obj is the AdError) */
    public static void sendResult(int type, Object obj) {
        final IFLYVideoListener target = listener;
        if (target == null) {
            return;
        }
        handler.post(() -> {
            if (type == 0) {
                target.onAdLoaded(obj);
            } else {
                // Any type other than 0 counts as a failure, and obj must then be an AdError or
                // the cast fails on the main thread.
                target.onAdFailed((AdError) obj);
            }
        });
    }
}
