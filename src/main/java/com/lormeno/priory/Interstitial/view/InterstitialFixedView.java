/*
 * Interstitial template view with an empty adjustSize, so video dimensions never resize the
 * container and it keeps the size set by its layout.
 */
package com.lormeno.priory.Interstitial.view;

import android.content.Context;
import android.view.ViewGroup;

import com.lormeno.priory.templatead.base.AdEventHandler;

public class InterstitialFixedView extends InterstitialTemplateView {
    public InterstitialFixedView(Context context, ViewGroup container, AdEventHandler adBase) {
        super(context, container, adBase);
    }

    @Override
    protected void adjustSize(int videoHeight, int videoWidth) {
        //do not adjust video view
    }

}
