/*
 * Interstitial ad built on RewardAd. The constructor wraps the caller's IFLYInterstitialListener
 * in a reward listener that posts each event to one static Handler, and the handler later calls
 * the interstitial listener on its own thread. Reward events are dropped, and time-over is queued
 * but ignored. A valid ad is shown either as an InterstitialDialog over the given activity or as a
 * separate landscape or portrait activity. Both paths first register the ad parameters and
 * listener in the RewardAdManager singleton under the ad unit id, then set showing so that later
 * show calls do nothing.
 */
package com.lormeno.priory.Interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lormeno.priory.Interstitial.ad.InterstitialLandscapeADActivity;
import com.lormeno.priory.Interstitial.ad.InterstitialPortraitADActivity;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.RewardDataRef;
import com.lormeno.priory.listener.IFLYRewardListener;
import com.lormeno.priory.templatead.RewardAd;
import com.lormeno.priory.templatead.reward.RewardAdManager;
import com.lormeno.priory.utils.AdLog;

public class InterstitialAd extends RewardAd {
    /**
     * Static, so it holds the newest constructed instance's listener; handler callbacks go to the
     * listener carried in each message.
     */
    static IFLYInterstitialListener adListener;
    InterstitialDialog dialog;

    protected boolean shown = false;

    /**
     * Created during class initialization with no explicit Looper, so it dispatches on the looper
     * of the thread that first loads this class. Every event posted by the listener below is
     * delivered there, not on the thread that reported it.
     */
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 0 exposure, 1 cached, 2 complete, 3 close, 4 click, 5 time-over, 6
            // loaded (payload is RewardDataRef), 7 failed (payload is AdError). obj is
            // {listener, payload}.
            Object[] pair = (Object[]) msg.obj;
            IFLYInterstitialListener adListener = (IFLYInterstitialListener) pair[0];
            if (msg.what == 0) {
                adListener.onAdExposure();
            } else if (msg.what == 1) {
                adListener.onAdVideoCached();
            } else if (msg.what == 2) {
                adListener.onAdVideoComplete();
            } else if (msg.what == 3) {
                adListener.onADClose();
            } else if (msg.what == 4) {
                adListener.onAdClick();
            } else if (msg.what == 5) {
                // time-over is not forwarded to the interstitial listener
            } else if (msg.what == 6) {
                adListener.onAdLoaded((RewardDataRef) pair[1]);
            } else if (msg.what == 7) {
                adListener.onAdFailed((AdError) pair[1]);
            }
        }

    };

    public InterstitialAd(Context context, String adunitId, final IFLYInterstitialListener listener) {
        super(context, adunitId, new IFLYRewardListener() {

            @Override
            public void onAdLoaded(Object arg0) {
                onAdLoaded((RewardDataRef) arg0);
            }

            public void onAdLoaded(RewardDataRef rewardData) {
                Message newMessage = new Message();
                newMessage.what = 6;
                newMessage.obj = new Object[]{listener, rewardData};
                messageHandler.sendMessage(newMessage);
            }

            @Override
            public void onADClose() {
                messageHandler.sendMessage(messageHandler.obtainMessage(3, new Object[]{listener, null}));
            }

            @Override
            public void onAdClick(boolean fill) {
                messageHandler.sendMessage(messageHandler.obtainMessage(4, new Object[]{listener, null}));
            }

            @Override
            public void onAdExposure() {
                messageHandler.sendMessage(messageHandler.obtainMessage(0, new Object[]{listener, null}));
            }

            @Override
            public void onAdFailed(AdError adError) {
                Message newMessage = new Message();
                newMessage.what = 7;
                newMessage.obj = new Object[]{listener, adError};
                messageHandler.sendMessage(newMessage);
            }

            // Rewards have no interstitial counterpart, so this event is discarded without posting
            // a message.
            @Override
            public void onAdReward() {
            }

            @Override
            public void onAdVideoCached() {
                messageHandler.sendMessage(messageHandler.obtainMessage(1, new Object[]{listener, null}));
            }

            @Override
            public void onAdTimeOver() {
                messageHandler.sendMessage(messageHandler.obtainMessage(5, new Object[]{listener, null}));
            }

            @Override
            public void onAdVideoComplete() {
                messageHandler.sendMessage(messageHandler.obtainMessage(2, new Object[]{listener, null}));
            }
        });
        adListener = listener;
    }

    @Override
    public void showAd(Activity activity) {
        this.activity = activity;
        try {
            // While showing is true, repeat calls return without showing anything and without any
            // callback.
            if (!showing) {
                if (isValid()) {
                    // Registered before the dialog loads, under the same key that dialog.loadAd
                    // receives.
                    RewardAdManager.getInstance().putAdParam(adInfo.adUnitId, adParam);
                    RewardAdManager.getInstance().putListener(adInfo.adUnitId, getListener());
                    dialog = new InterstitialDialog(activity, getListener());
                    dialog.loadAd(adInfo.adUnitId);
                    // Back press and outside touches cannot close the dialog; it closes through
                    // the template view's close callback or through destroy.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    showing = true;
                } else {
                    // Reported synchronously on the calling thread, through the static listener of
                    // the most recently constructed InterstitialAd rather than through the
                    // handler.
                    adListener.onAdFailed(new AdError(71002));
                }
            }
        } catch (Throwable t) {
            // Any Throwable is logged and swallowed; if it is thrown before showing is set,
            // showing stays false and a later call can try again.
            AdLog.info("IFLY_AD_SDK", "show ad error" + t);
        }
    }

    public boolean isShown() {
        return showing;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Only dismisses a dialog opened by showAd that is still on screen.
        // InterstitialDialog.dismiss also releases its view, its sensor listener and the
        // RewardAdManager singleton.
        if (showing && dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Alternative to showAd that starts a full-screen activity instead of a dialog. The activity
     * receives only the ad unit id as an extra; the parameters and listener travel through
     * RewardAdManager under that id.
     */
    public void showActivity(Activity activity) {
        this.activity = activity;
        try {
            if (!showing) {
                if (isValid()) {
                    Intent intent;
                    // 1: landscape
                    if (adInfo.config.orientation == 1) {
                        intent = new Intent(activity, InterstitialLandscapeADActivity.class);
                    } else {
                        // Any orientation value other than 1, including 0, selects the portrait
                        // activity.
                        intent = new Intent(activity, InterstitialPortraitADActivity.class);
                    }

                    intent.putExtra("adunit_id", adInfo.adUnitId);
                    RewardAdManager.getInstance().putAdParam(adInfo.adUnitId, adParam);
                    RewardAdManager.getInstance().putListener(adInfo.adUnitId, getListener());
                    activity.startActivity(intent);
                    // Set right after startActivity returns, so it records the launch request, not
                    // that the activity has appeared.
                    showing = true;
                } else {
                    adListener.onAdFailed(new AdError(71002));
                }
            }
        } catch (Throwable t) {
            AdLog.info("IFLY_AD_SDK", "show ad error" + t);
        }
    }

}
