/*
 * Public facade for a reward ad that forwards each call to a RewardAd built in the constructor
 * from the same context, ad unit id, listener and, optionally, a cache-video flag. Callers load
 * with loadAd, then check isValid and call showAd. showAd logs and swallows any Throwable; the
 * other methods let exceptions from the wrapped ad pass through.
 */
package com.lormeno.priory;

import android.app.Activity;
import android.content.Context;

import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.templatead.RewardAd;
import com.lormeno.priory.utils.AdLog;

public class IFLYRewardAd {
    private RewardAd adImpl;


    public IFLYRewardAd(Context context, String adunitId, IFLYRewardListener listener) {
        this.adImpl = new RewardAd(context, adunitId, listener);
    }

    public IFLYRewardAd(Context context, String adunitId, IFLYRewardListener listener, boolean cacheVideo) {
        this.adImpl = new RewardAd(context, adunitId, listener, cacheVideo);
    }

    public void destroy() {
        AdLog.info("IFLY_AD_SDK", "temp ad destroy");
        this.adImpl.destroy();
    }

    public boolean isValid() {
        return this.adImpl.isValid();
    }

    public void loadAd() {
        this.adImpl.loadAd();
    }

    public void setParameter(String key, Object value) {
        this.adImpl.setParameter(key, value);
    }

    public void showAd(Activity activity) {
        try {
            adImpl.showAd(activity);
        } catch (Throwable e) {
            AdLog.info("IFLY_AD_SDK", "show ad error " + e);
        }
    }
}
