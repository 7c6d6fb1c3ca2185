/*
 * Shows the interstitial template in landscape. initAdController builds an
 * InterstitialTemplateView on the base activity's contentLayout and listener and stores it as the
 * adController. onCreate requests landscape orientation once the base setup has run.
 */
package com.lormeno.priory.Interstitial.ad;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.lormeno.priory.Interstitial.view.InterstitialTemplateView;
import com.lormeno.priory.templatead.base.AdActivity;

/** Interstitial shown as a landscape activity. */
public class InterstitialLandscapeADActivity extends AdActivity {
    @Override
    protected void initAdController() {
        adController = new InterstitialTemplateView(this, contentLayout, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
