/* Stand-in for the GDT (Tencent) ads SDK, which no registry serves here: only the members the app calls. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdFill;

public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The count is ignored and at most one view is delivered, where GDT can return up to the
     * requested number.
     */
    public void loadAD(int count) {
        Boolean fill = context == null ? null : AdFill.poll();
        AdFill.post(() -> {
            if (fill == null) {
                listener.onNoAD(new AdError(AdFill.NO_FILL_CODE, AdFill.NO_FILL_MSG));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            views.add(new NativeExpressADView(context, listener));
            listener.onADLoaded(views);
        });
    }
}
