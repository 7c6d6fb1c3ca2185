/* Stand-in for the GDT (Tencent) ads SDK, which no registry serves here: only the members the app calls. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstandin.AdFill;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final BoundData boundData = new BoundData();

    public static class BoundData {
        /**
         * Always 0 here, while GDT reports the ad's eCPM.
         */
        public int getEcpm() {
            return 0;
        }
    }

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdFill.adView(context));
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public BoundData getBoundData() {
        return boundData;
    }

    public void render() {
        AdFill.post(() -> {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
