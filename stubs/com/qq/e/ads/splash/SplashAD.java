/* Stand-in for the GDT (Tencent) ads SDK, which no registry serves here: only the members the app calls. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstandin.AdFill;

/** Loads on fetchAdOnly(); a shown ad reports present and exposure, and a tap dismisses it. */
public class SplashAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Boolean fill = AdFill.poll();
        AdFill.post(() -> {
            if (fill == null) {
                listener.onNoAD(new AdError(AdFill.NO_FILL_CODE, AdFill.NO_FILL_MSG));
            } else {
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        });
    }

    public int getEcpm() {
        return 0;
    }

    /**
     * No countdown runs here: onADTick never fires and only a tap dismisses, unlike GDT, whose
     * splash counts down and closes itself.
     */
    public void showFullScreenAd(ViewGroup container) {
        View view = AdFill.adView(context);
        view.setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADDismissed();
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdFill.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
    }
}
