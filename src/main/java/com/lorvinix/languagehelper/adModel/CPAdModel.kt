/*
 * Shows one full-screen ad per showAd call, trying the providers configured in ADUtil in order
 * until one loads. "GDT" builds a UnifiedInterstitialAD and shows it once it renders, while "CSJ"
 * and "GM" both load a full-screen video through the TT SDK, each with its own code id, and show
 * it once cached. Any failure callback calls onLoadAdFaile, which advances counter and tries the
 * next provider; when none are left it only logs. No view is owned here. The Activity is held
 * weakly, and onDestroy releases the interstitial and the video reference.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.text.TextUtils

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.TXADUtil
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

import java.lang.ref.WeakReference

class CPAdModel(mContext: Activity) {

    /**
     * Weak so the model does not pin the Activity; context returns null after collection, and both
     * loaders are then given a null Activity.
     */
    var mContext: WeakReference<Activity>
    /**
     * Kept so onRenderSuccess can call show on the same instance; cleared when the ad closes or in
     * onDestroy.
     */
    private var iad: UnifiedInterstitialAD? = null

    val context: Activity?
        get() = mContext.get()


    /**
     * Provider index, reset to 0 by showAd and advanced only by onLoadAdFaile.
     */
    var counter = 0

    fun showAd() {
        LogUtil.DefalutLog("ADUtil.IsShowAD:" + ADUtil.IsShowAD)
        // When ads are off nothing happens; unlike the banner, there is no view to hide.
        if (ADUtil.IsShowAD) {
            counter = 0
            loadConfiguredProvider(counter)
        }
    }

    private fun loadConfiguredProvider(requestCounter: Int) {
        try {
            val currentAD = ADUtil.getAdProvider(requestCounter)
            // "skip", empty or null stops the chain without trying later providers.
            if (currentAD == "skip" || TextUtils.isEmpty(currentAD)) {
                LogUtil.DefalutLog("CPAdModel-no-supported-provider")
                return
            }
            LogUtil.DefalutLog("------ad-------$currentAD")
            // "CSJ" and "GM" share the same TT loader and differ only in the code id passed; an
            // unknown name skips straight to the next provider.
            when (currentAD) {
                "GDT" -> loadTXAD()
                "CSJ" -> loadCSJAD(CSJADUtil.CSJ_CP)
                "GM" -> loadCSJAD(GMAdManager.GMADID_CP)
                else -> onLoadAdFaile()
            }
        } catch (e: Exception) {
            // Exceptions are only printed; the chain stops here.
            e.printStackTrace()
        }
    }

    fun onLoadAdFaile() {
        // Pre-increment: with 2 configured providers, a failure at index 0 retries index 1, and a
        // failure at index 1 gives 2, which is not below 2, so the chain ends with a log line.
        if (++counter < ADUtil.getConfiguredProviders().size) {
            loadConfiguredProvider(counter)
        } else {
            LogUtil.DefalutLog("CPAdModel-onLoadAdFaile-no-more-provider")
        }
    }

    fun loadTXAD() {
        // The listener is passed to the constructor, so iad is non-null for the non-null
        // assertions that follow.
        iad = UnifiedInterstitialAD(
            context,
            TXADUtil.txAdCP,
            object : UnifiedInterstitialADListener {
                override fun onADReceive() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADReceive")
                }

                override fun onVideoCached() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onVideoCached")
                }

                override fun onNoAD(error: AdError?) {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onNoAD:" + error?.errorMsg)
                    // No fill from this provider hands over to the next one.
                    onLoadAdFaile()
                }

                override fun onADOpened() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADOpened")
                }

                override fun onADExposure() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADExposure")
                }

                override fun onADClicked() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADClicked")
                }

                override fun onADLeftApplication() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADLeftApplication")
                }

                override fun onADClosed() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onADClosed")
                    // Released after closing so the next showAd builds a fresh instance.
                    iad = null
                }

                override fun onRenderSuccess() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onRenderSuccess")
                    // Shown only after rendering succeeds; loading alone shows nothing.
                    iad?.show()
                }

                override fun onRenderFail() {
                    LogUtil.DefalutLog("CPAdModel-loadTXAD-onRenderFail")
                    // A render failure also falls through to the next provider.
                    onLoadAdFaile()
                }

            })
        iad!!.setNegativeFeedbackListener {
            LogUtil.DefalutLog("CPAdModel-setNegativeFeedbackListener-onComplainSuccess")
        }
        iad!!.setMediaListener(object : UnifiedInterstitialMediaListener {
            override fun onVideoInit() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoInit")
            }

            override fun onVideoLoading() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoLoading")
            }

            override fun onVideoReady(p0: Long) {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoReady")
            }

            override fun onVideoStart() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoStart")
            }

            override fun onVideoPause() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoPause")
            }

            override fun onVideoComplete() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoComplete")
            }

            override fun onVideoError(p0: AdError?) {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoError:" + p0?.errorMsg)
            }

            override fun onVideoPageOpen() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoPageOpen")
            }

            override fun onVideoPageClose() {
                LogUtil.DefalutLog("CPAdModel-setMediaListener-onVideoPageClose")
            }

        })
        // Called last so the feedback and media listeners are attached before any load callback
        // can fire.
        iad!!.loadAD()


    }

    /**
     * Holds the loaded full-screen ad until it closes or has been shown from the cached callback.
     */
    var mTTNativeCpAd: TTFullScreenVideoAd? = null

    fun loadCSJAD(adId: String) {
        LogUtil.DefalutLog("loadCSJAD-cp-start")
        val mTTAdNative = CSJADUtil.get().createAdNative(context)
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setSupportDeepLink(true)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(600f, 900f)
            .build()

        // If no loader is returned, no callback runs and the chain ends without trying another
        // provider.
        if (mTTAdNative != null) {
            mTTAdNative.loadFullScreenVideoAd(
                adSlot,
                object : TTAdNative.FullScreenVideoAdListener {
                    override fun onError(code: Int, message: String) {
                        LogUtil.DefalutLog("loadCSJAD-cp-onError:$message--code:$code")
                        // A load error moves on to the next provider.
                        onLoadAdFaile()
                    }

                    override fun onFullScreenVideoAdLoad(ttAdNative: TTFullScreenVideoAd?) {
                        // A null ad counts as a failure; otherwise only the interaction listener
                        // is set here, and showing waits for the cached callback.
                        if (ttAdNative == null) {
                            onLoadAdFaile()
                            return
                        }
                        mTTNativeCpAd = ttAdNative
                        mTTNativeCpAd!!.setFullScreenVideoAdInteractionListener(object :
                            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                            override fun onAdShow() {
                                LogUtil.DefalutLog("FullScreenVideoAdInteractionListener --> onAdShow")
                            }

                            override fun onAdVideoBarClick() {
                                LogUtil.DefalutLog("FullScreenVideoAdInteractionListener --> onAdVideoBarClick")
                            }

                            override fun onAdClose() {
                                LogUtil.DefalutLog("FullScreenVideoAdInteractionListener --> onAdClose")
                                mTTNativeCpAd = null
                            }

                            override fun onVideoComplete() {
                                LogUtil.DefalutLog("FullScreenVideoAdInteractionListener --> onVideoComplete")
                            }

                            override fun onSkippedVideo() {
                                LogUtil.DefalutLog("FullScreenVideoAdInteractionListener --> onSkippedVideo")
                            }
                        })
                    }

                    override fun onFullScreenVideoCached(fullScreenVideoAd: TTFullScreenVideoAd?) {
                        // A null ad at cache time also counts as a failure.
                        if (fullScreenVideoAd == null) {
                            onLoadAdFaile()
                            return
                        }
                        // Shown with the current Activity as soon as the video is cached, so each
                        // successful load shows at once.
                        fullScreenVideoAd.showFullScreenVideoAd(
                            context,
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                            null
                        )
                        // The field is cleared right after showing, so onAdClose usually finds it
                        // already null.
                        mTTNativeCpAd = null
                    }

                    // The overload without an argument is ignored; showing relies only on the
                    // overload that receives the ad.
                    override fun onFullScreenVideoCached() {}
                })
        }
    }

    /**
     * Only the interstitial has an explicit destroy; the video ad reference is simply dropped.
     */
    fun onDestroy() {
        mTTNativeCpAd = null
        iad?.destroy()
        iad = null
    }

    init {
        // The constructor parameter shares this name, so this is needed to assign the property
        // rather than the parameter.
        this.mContext = WeakReference(mContext)
    }
}
