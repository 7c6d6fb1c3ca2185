/* Stand-in for the Pangle (CSJ) ads SDK, which no registry serves here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** Shows its view; reports the show when the view is attached and a close when it is tapped. */
public class CSJSplashAd {
    private final View splashView;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        splashView = adstandin.AdFill.adView(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // A tap reports a close of type 1 and never a click here, whereas the Pangle SDK reports
        // taps through onSplashAdClick.
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1);
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
