/*
 * Shows the reward ad as a landscape card. It puts a RewardLandscapeCard into the base activity's
 * controller slot, locks the screen to landscape once base creation has run, and hides the status
 * and navigation bars again on every resume.
 */
package com.lormeno.priory.templatead.ad;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lormeno.priory.templatead.base.AdActivity;
import com.lormeno.priory.templatead.reward.RewardLandscapeCard;
import com.lormeno.priory.utils.AdLog;

/**
 * Describe: 卡片横屏激励广告
 */
public class RewardLandscapeADActivity extends AdActivity {


    @Override
    protected void initAdController() {
        // The base onCreate calls this after it has built contentLayout and listener, so both are
        // ready to pass to the card.
        adController = new RewardLandscapeCard(RewardLandscapeADActivity.this, contentLayout, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base class has already started loading the ad
        // when the orientation request is made.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The immersive-sticky and hide-navigation flags are set again on each resume so the
            // bars stay hidden when the user comes back to the screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Throwable e) {
            // If hiding the bars fails, the error is only logged and the ad keeps showing with the
            // bars visible.
            AdLog.error("ACME_AD_SDK", "hide bottom menu error: " + e);
        }
    }
}
