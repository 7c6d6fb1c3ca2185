/*
 * Turns controller calls into template hooks. loadAd goes through setData to loadAdContent. A
 * shake, a tap on the tip and the action button all end in handleClick(false), while a card click
 * passes its own finish flag. pause and resume map to onPause and onResume, and release and
 * destroy run onDestroy once per load. Most layout hooks are empty here for a template to fill in.
 * adInfo, which a subclass sets, decides the download handling and the shake settings.
 */
package com.lormeno.priory.bridge;

import android.text.TextUtils;
import android.view.View;

import com.lormeno.priory.R;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.video.VideoPlayer;

import org.json.JSONObject;

/**
 * Base of the template ad views: the controller calls map onto the view's load, click and
 * lifecycle methods; the layout steps are hooks a template overrides.
 */
public abstract class BaseAdView implements AdController {
    protected View cardView;
    protected VideoPlayer playerStats;
    protected AdInfo adInfo;
    /**
     * Makes sure onDestroy runs only once per load, however many times release or destroy are
     * called.
     */
    private boolean released;

    public abstract void setCallback(AdCallback callback);

    public abstract void loadAdContent(String adUnitId);

    public abstract void handleClick(boolean finish);

    @Override
    public void setAdCallback(AdCallback callback) {
        setCallback(callback);
    }

    @Override
    public void loadAd(String adUnitId) {
        setData(adUnitId);
    }

    public void setData(String adUnitId) {
        // Cleared before each load, so a view reused for another ad unit can be released again.
        released = false;
        loadAdContent(adUnitId);
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AdInfo getRewardData() {
        return adInfo;
    }

    @Override
    public JSONObject getShakeInfo() {
        // Null until a subclass sets adInfo, and also when the ad carries no shake object.
        return adInfo == null ? null : adInfo.shake;
    }

    @Override
    public void onShake(boolean shake) {
        // The shake flag is passed on, but onAction treats a shake and a tap the same way.
        onAction(shake);
    }

    /** A shake or a tap on the tip: the ad's click. */
    public void onAction(boolean shake) {
        handleClick(false);
    }

    protected void onCardClick(boolean finish) {
        handleClick(finish);
    }

    protected void bindAction(String url, View view) {
        View action = view.findViewById(R.id.action_button);
        // A layout without an action_button gets no click listener here.
        if (action != null) {
            action.setOnClickListener(v -> handleClick(false));
        }
    }

    protected boolean isDownloadAd() {
        // Action type 3 with no deep link is the download case, the same test AdInteractor.onClick
        // uses before it asks to download.
        return adInfo != null && adInfo.actionType == 3 && TextUtils.isEmpty(adInfo.deepLink);
    }

    protected String getAppName(AdInfo info) {
        // isDownloadAd reads this view's own adInfo, not the argument. Example: actionType 3 with
        // an empty deepLink gives info.appName; any other case gives info.brandName.
        return isDownloadAd() ? info.appName : info.brandName;
    }

    public JSONObject getExtraInfo() {
        return null;
    }

    protected void setCountdownText(String text) {
    }

    protected void onPrepare() {
    }

    protected void onText(String text) {
    }

    protected void setupSkipView(AdInfo adInfo) {
    }

    protected void setupTipView(AdInfo adInfo, View view) {
    }

    protected void setupSizeView(JSONObject options, View sizeView) {
    }

    protected void assembleVideoView(JSONObject options, View videoView) {
    }

    protected void assembleCard(AdInfo adItem, View layout) {
    }

    protected void startAnimation() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            onDestroy();
        }
    }

    @Override
    public void destroy() {
        // Goes through release, so destroying a view that was already released runs no second
        // onDestroy.
        release();
    }
}
