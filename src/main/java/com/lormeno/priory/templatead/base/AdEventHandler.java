/*
 * A Handler on the main looper that turns numeric event codes, posted through sendEvent from any
 * thread, into calls on the app's IFLYRewardListener, so those callbacks run on the UI thread.
 */
package com.lormeno.priory.templatead.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.utils.AdLog;

public class AdEventHandler extends Handler {
    private IFLYRewardListener listener;

    public AdEventHandler(IFLYRewardListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }
    public void sendEvent(int what, Object obj) {
        // obtainMessage takes a Message from the shared pool instead of allocating a new one.
        sendMessage(obtainMessage(what, obj));
    }

    @Override
    public void handleMessage(Message msg) {
        // Events are dropped, with only a log line, when no listener was given.
        if (listener == null) {
            AdLog.error("ACME_AD_SDK", "ad listener is null");
            return;
        }
        switch (msg.what) {
            case 30014:
                listener.onAdExposure();
                break;
            case 30013:
                // For 30013 the obj must be a Boolean and for 30001 an AdError; any other type
                // throws ClassCastException on the main thread. Codes not listed here are ignored.
                listener.onAdClick((boolean) msg.obj);
                break;
            case 30011:
                listener.onAdReward();
                break;
            case 30016:
                listener.onAdVideoComplete();
                break;
            case 30015:
                listener.onAdVideoCached();
                break;
            case 30012:
                listener.onADClose();
                break;
            case 30017:
                listener.onAdTimeOver();
                break;
            case 30001:
                listener.onAdFailed((AdError)msg.obj);
                break;
        }
    }
}
