/*
 * Fetches the ad for posId on a new background thread, parses it into a fresh AdModel, stores it
 * in adModel and calls handleResponse on that same thread. A subclass that touches views from
 * handleResponse therefore has to post that work to the main thread.
 */
package com.lormeno.priory.base;

import android.content.Context;

import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;

/** Requests an ad for one position off the main thread and hands the response to handleResponse(). */
public abstract class AdLoader<T> {
    protected final Context context;
    protected final String posId;
    protected final AdParam adParam = new AdParam();
    protected AdModel adModel;

    public AdLoader(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public void loadAd() {
        new Thread(() -> {
            AdModel model = new AdModel(context);
            try {
                model.parse(com.lormeno.priory.core.AdLoader.request(posId), true);
            } catch (Exception e) {
                // A response that fails to parse gets code 71003, which AdError describes as an ad
                // load error; the model still reaches handleResponse.
                model.code = 71003;
            }
            // Assigned only after parsing ends, so handleResponse never sees a half-filled model
            // from this load.
            adModel = model;
            handleResponse();
        }).start();
    }

    public void setParameter(String key, Object value) {
        adParam.setParameter(key, value);
    }

    protected abstract void handleResponse();
}
