/*
 * Reward ad activity set to portrait after the base activity's onCreate. It does not override
 * initAdController, so it keeps the base class's ad controller.
 */
package com.lormeno.priory.templatead.ad;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.lormeno.priory.templatead.base.AdActivity;

/** Portrait reward ad: the base activity's reward template. */
public class RewardPortraitADActivity extends AdActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
