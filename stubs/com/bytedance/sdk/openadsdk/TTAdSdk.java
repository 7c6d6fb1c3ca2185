/* Stand-in for the Pangle (CSJ) ads SDK, which no registry serves here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdFill;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /**
     * This stub drops the context and only keeps the config, whereas the Pangle SDK initialises
     * itself here.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Succeeds once init() was given a config, on the main thread. */
    public static void start(Callback callback) {
        final TTAdConfig started = config;
        AdFill.post(() -> {
            if (started == null) {
                callback.fail(-1, "init not called");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
