/* Stand-in for the GDT (Tencent) ads SDK, which no registry serves here: only the members the app calls. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.comm.util.AdError;

import adstandin.AdFill;

/** A delivered ad shows in a plain dialog; dismissing the dialog closes the ad. */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private Dialog dialog;

    public interface NegativeFeedbackListener {
        void onComplainSuccess();
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Dropped here; no complaint callback is ever made.
     */
    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    /**
     * Dropped too, so no video callbacks arrive, unlike GDT, which reports them for video
     * interstitials.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void loadAD() {
        Boolean fill = activity == null ? null : AdFill.poll();
        AdFill.post(() -> {
            if (fill == null) {
                listener.onNoAD(new AdError(AdFill.NO_FILL_CODE, AdFill.NO_FILL_MSG));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show() {
        if (!loaded || activity.isFinishing()) return;
        loaded = false;
        dialog = new Dialog(activity);
        dialog.setContentView(AdFill.adView(activity));
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
