/*
 * close runs onClose and then onFinish; both do nothing unless a subclass overrides them.
 */
package com.lormeno.priory.bridge;

/** Lets an ad view close its host: a dialog overrides onClose, an activity onFinish. */
public abstract class AdCallback {
    public void onClose() {
    }

    public void onFinish() {
    }

    public void close() {
        onClose();
        onFinish();
    }
}
