/*
 * Hosts a full-screen reward ad. onCreate builds a vertical LinearLayout that holds contentLayout,
 * which in turn holds a card container. It then reads the ad unit id, the mute flag and the back
 * flag from the Intent, and looks up the reward listener that RewardAdManager holds for that id;
 * if there is none, the activity finishes at once. Otherwise the listener is wrapped in an
 * AdEventHandler, initAdController creates the controller, and the controller's finish callback is
 * wired to close the activity. The ad is then loaded, and an accelerometer listener is registered
 * if the controller returns shake info. Pause, resume and destroy are passed on to the controller,
 * and finish also clears the shared RewardAdManager state.
 */
package com.lormeno.priory.templatead.base;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lormeno.priory.bridge.AdCallback;
import com.lormeno.priory.bridge.AdController;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.templatead.reward.RewardAdManager;
import com.lormeno.priory.templatead.reward.RewardTemplateView;
import com.lormeno.priory.utils.AdLog;

import org.json.JSONObject;

/**
 * Describe: 激励视频广告Activity
 */
public class AdActivity extends Activity {

    /**
     * Stays null until initAdController runs, and stays null for good if onCreate exits early;
     * every lifecycle method checks for that.
     */
    protected AdController adController;
    /**
     * Built by buildLayout and passed to controllers as their root view.
     */
    protected FrameLayout contentLayout;

    /**
     * Main-thread event handler that wraps rewardListener; it is handed to the controller so ad
     * events reach the app's listener.
     */
    protected AdEventHandler listener;
    protected String adUnitId;
    private IFLYRewardListener rewardListener;
    private ViewGroup cardContainer;
    /**
     * The Intent value (default true) overwrites this before initAdController reads it.
     */
    private boolean muted = false;
    /**
     * Set from the "canBack" extra; while false, the back key does nothing.
     */
    private boolean backEnabled = false;

    private SensorManager sensorManager;
    /**
     * Assigned only in registerShakeListener; onDestroy unregisters it when it exists.
     */
    private volatile SensorEventListener sensorListener;

    /**
     * 创建传感器监听事件
     */
    private void registerShakeListener(JSONObject shakeInfo) {
        // sensorManager is assigned in onCreate just before this method is called, so the check
        // only fails if the system returned no sensor service.
        if (sensorManager == null) {
            AdLog.warn("ACME_AD_SDK", "sensor manager is null! ");
            return;
        }
        if (null == shakeInfo) {
            return;
        }
        AdLog.info("ACME_AD_SDK", "registerSensorListener shakeInfo： " + shakeInfo.toString());

        // The "acc" value is a per-axis threshold on the absolute accelerometer reading in m/s²,
        // with a default of 10. Gravity contributes about 9.8 on some axis even at rest.
        final int threshold = (null != shakeInfo ? shakeInfo.optInt("acc", 10) : 10); //重力感应灵敏度
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                try {
                    Sensor sensor = event.sensor;
                    int sensorType = sensor.getType();
                    float[] values = event.values;
                    if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                        // A shake is any single axis exceeding the threshold. Example: with a
                        // threshold of 10, the reading (2.1, 12.5, 9.8) triggers on the y axis.
                        if ((Math.abs(values[0]) > threshold || Math.abs(values[1]) > threshold || Math.abs(values[2]) > threshold)) {
                            if (adController.getAdInfo() != null) {
                                // Readings are scaled by 100 and truncated toward zero, so 12.537
                                // becomes 1253 and -3.009 becomes -300.
                                int[] accArr = new int[3];
                                accArr[0] = (int) (values[0] * 100);
                                accArr[1] = (int) (values[1] * 100);
                                accArr[2] = (int) (values[2] * 100);
                                adController.getAdInfo().setAcc(accArr);
                            }
                            // This is called for every event that passes the threshold, with no
                            // debounce, so one physical shake can report several times.
                            adController.onShake(true);
                        }
                    }
                } catch (Throwable e) {
                    AdLog.error("ACME_AD_SDK", "onSensorChanged" + e.getMessage());
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
            }
        };
        // SENSOR_DELAY_NORMAL sets how often events arrive and so how often the threshold check
        // runs.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * The view tree is verticalLayout > contentLayout > cardContainer, and each of them fills its
     * parent. super.setContentView is called directly.
     */
    private void buildLayout() {
        LinearLayout verticalLayout = new LinearLayout(this);
        verticalLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        verticalLayout.setOrientation(LinearLayout.VERTICAL);
        super.setContentView(verticalLayout);

        contentLayout = new FrameLayout(this);
        // 设置 contentLayout 的 LayoutParams
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.setLayoutParams(contentLayoutParams);
        verticalLayout.addView(contentLayout);

        // 创建 cardContainer 并指定 layout_params 类型
        cardContainer = new FrameLayout(this);
        FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardContainer.setLayoutParams(adContainerParams);
        contentLayout.addView(cardContainer);
    }

    /**
     * 激励视频广告模板
     */
    protected void initAdController() {
        // Default portrait template. It receives the muted value read from the Intent; subclasses
        // override this to supply other card types.
        adController = new RewardTemplateView(AdActivity.this, contentLayout, listener, muted);
    }

    @Override
    public void finish() {
        // finish can run before the controller exists, when no listener was registered, which is
        // why the null check is needed.
        if (adController != null) {
            adController.release();
        }
        // The manager is a singleton, so this clears the listeners and params for every ad unit,
        // not only this one.
        RewardAdManager.getInstance().release();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, so it comes before
        // super.onCreate and buildLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        try {
            buildLayout();
            adUnitId = getIntent().getStringExtra("adunit_id");
            muted = getIntent().getBooleanExtra("isMute", true);
            backEnabled = getIntent().getBooleanExtra("canBack", false);
            rewardListener = RewardAdManager.getInstance().getListener(adUnitId);
            if (rewardListener == null) {
                AdLog.error("ACME_AD_SDK", "ad activity create error listener not set");
                // After finish, return stops setup; the later lifecycle callbacks cope with the
                // null controller and sensor fields.
                finish();
                return;
            }
            listener = new AdEventHandler(rewardListener);
            //初始化adController
            initAdController();

            // The controller closes the activity through this callback; finishing errors are only
            // logged.
            adController.setAdCallback(new AdCallback() {
                @Override
                public void onFinish() {
                    try {
                        AdActivity.this.finish();
                    } catch (Throwable e) {
                        AdLog.info("ACME_AD_SDK", "ad activity finish error" + e);
                    }
                }
            });
            // getShakeInfo is asked for only after loadAd has been called.
            adController.loadAd(adUnitId);
            //注册震动回调
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            JSONObject shakeInfo = adController.getShakeInfo();
            if (null != shakeInfo) {
                registerShakeListener(shakeInfo);
            }
        } catch (Throwable e) {
            // Any setup failure is logged and the activity stays open in whatever state it
            // reached.
            AdLog.info("ACME_AD_SDK", "ad activity create error" + e);
        }
    }

    @Override
    protected void onDestroy() {
        if (adController != null) {
            // The controller is destroyed before the sensor is unregistered.
            adController.destroy();
        }
        if (sensorManager != null && sensorListener != null) {
            // Unregistering stops shake events from reaching the controller after destroy.
            sensorManager.unregisterListener(sensorListener);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adController != null) {
            // The controller is paused before the platform's onPause.
            adController.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (adController != null) {
            // The controller resumes before super.onResume, the reverse of the order used in
            // onPause.
            adController.resume();
        }
        super.onResume();
    }
}
