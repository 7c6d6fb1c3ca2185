/*
 * Full-screen translucent dialog that hosts an InterstitialTemplateView and adds shake detection.
 * The constructor inflates the layout, wraps the listener in an AdEventHandler and wires the
 * view's close callback to dismiss. loadAd must then be called with the ad unit id: it gives the
 * view its data and, if the view provides shake info, registers an accelerometer listener. dismiss
 * undoes this by releasing the view, unregistering the sensor listener and releasing the
 * RewardAdManager singleton before the window closes.
 */
package com.lormeno.priory.Interstitial;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lormeno.priory.Interstitial.view.InterstitialTemplateView;
import com.lormeno.priory.R;
import com.lormeno.priory.bridge.AdCallback;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.templatead.base.AdEventHandler;
import com.lormeno.priory.templatead.reward.RewardAdManager;
import com.lormeno.priory.templatead.reward.RewardTemplateView;
import com.lormeno.priory.utils.AdLog;

import org.json.JSONObject;

public class InterstitialDialog extends Dialog {
    private FrameLayout contentFrame;
    private AdEventHandler adBase;
    private RewardTemplateView adView;
    private SensorManager sensorManager;
    /**
     * Written in registerShakeListener and read in dismiss. It stays null when loadAd found no
     * shake info, and dismiss then skips unregistering.
     */
    private volatile SensorEventListener sensorListener;

    public InterstitialDialog(Context context, IFLYRewardListener l) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        setContentView(R.layout.ifly_ad_interstitial);
        contentFrame = findViewById(R.id.content_frame);
        adBase = new AdEventHandler(l);
        adView = new InterstitialTemplateView(context, contentFrame, adBase);
        // getSystemService can return null; registerShakeListener then logs a warning and
        // registers nothing.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        adView.setCallback(new AdCallback() {
            @Override
            public void onClose() {
                try {
                    dismiss();
                } catch (Throwable t) {
                    AdLog.info("IFLY_AD_SDK", "ad activity finish error" + t);
                }
            }
        });

    }

    private void registerShakeListener(JSONObject shakeInfo) {
        try {
            if (sensorManager == null) {
                AdLog.warn("IFLY_AD_SDK", "sensor manager is null! ");
                return;
            }
            AdLog.info("IFLY_AD_SDK", "registerSensorListener shakeInfo： " + shakeInfo.toString());
            // Per-axis threshold in m/s², read from the optional acc key and defaulting to 10.
            // Accelerometer readings include gravity, so a device at rest reads about 9.8 on its
            // downward axis, just under the default.
            int threshold = 10;
            if (shakeInfo != null) {
                threshold = shakeInfo.optInt("acc", 10);
            }
            final int finalThreshold = threshold;
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent sensorEvent) {
                    try {
                        int type = sensorEvent.sensor.getType();
                        float[] values = sensorEvent.values;
                        if (type == Sensor.TYPE_ACCELEROMETER) {
                            // Triggers when any single axis exceeds the threshold in either
                            // direction; for example, values {1.2, -11.5, 3.0} with threshold 10
                            // trigger on the y axis.
                            if (Math.abs(values[0]) > finalThreshold
                                    || Math.abs(values[1]) > finalThreshold
                                    || Math.abs(values[2]) > finalThreshold) {

                                if (adView.getRewardData() != null) {
                                    // Each axis is scaled to hundredths and truncated toward zero,
                                    // so 12.345 becomes 1234 and -11.5 becomes -1150.
                                    int x = (int) (100 * values[0]);
                                    int y = (int) (100 * values[1]);
                                    int z = (int) (100 * values[2]);
                                    int[] acc = {x, y, z};
                                    adView.getRewardData().setAcc(acc);
                                }
                                // Called for every qualifying sample, not just once. The listener
                                // stays registered until dismiss, so sustained shaking keeps
                                // calling onAction(true); the tip view's tap passes false instead.
                                adView.onAction(true);
                            }
                        }
                    } catch (Throwable t) {
                        AdLog.error("IFLY_AD_SDK", "onSensorChanged" + t.getMessage());
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {
                }
            };
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Throwable t) {
            AdLog.error("IFLY_AD_SDK", "registerSensorListener error:" + t.getMessage());
        }
    }

    /**
     * Called by InterstitialAd.showAd before the dialog is shown. Shake detection is registered
     * only when the view returns shake info after setData.
     */
    public void loadAd(String adunitId) {
        adView.setData(adunitId);
        JSONObject shakeInfo = adView.getShakeInfo();
        if (shakeInfo != null) {
            registerShakeListener(shakeInfo);
        }
    }

    @Override
    public void dismiss() {
        if (adView != null) {
            adView.release();
        }
        if (sensorManager != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        // Runs before super.dismiss, so the view, the sensor listener and the singleton shared
        // with InterstitialAd.showAd are all released before the window closes.
        RewardAdManager.getInstance().release();

        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 设置 Window 的布局参数，使其填充整个屏幕
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }
}
