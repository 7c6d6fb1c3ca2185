/*
 * Wraps the callback-based loaders of the bytedance open ad SDK as suspend functions that return
 * either a ready ad or null. Each method builds an AdSlot, starts an SDK load with an anonymous
 * listener, and suspends on a CompletableDeferred that the first result callback completes. The
 * isCompleted checks make any later callback a no-op. Splash results are wrapped in XBKJSplashAds,
 * with clicks and closes forwarded to it. Feed and express results go into AdData, and only the
 * first returned ad is kept. Exceptions thrown while setting up or awaiting are caught and turned
 * into null.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.UIUtils
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.CompletableDeferred

/**
 * 穿山甲、GM 广告
 */
class CSJAndGMAdStrategy: AdProvider<XBKJSplashAds?> {

    /**
     * Resolves only after the splash has rendered, not when it has merely loaded. The 5000
     * argument is the SDK's load timeout; the deferred itself has no timeout and relies on the SDK
     * to call back.
     */
    override suspend fun loadSplashAd(activity: Activity, adId: String, ecpm: Int): XBKJSplashAds? {
        return try {
            val deferred = CompletableDeferred<XBKJSplashAds?>()
            val ads = XBKJSplashAds("GM")

            val ttan: TTAdNative = CSJADUtil.get().createAdNative(activity)
            // Express size is given in dp and image size in pixels, so the same screen height is
            // taken in pixels and then converted with px2dip for the express size.
            val screenWidthDp: Float = UIUtils.getScreenWidthDp(activity)
            val mExpressViewWidth = UIUtils.getScreenWidthInPx(activity)
            val mExpressViewHeight = UIUtils.getScreenHeightKP(activity)
            val screenHeightDp: Float = UIUtils.px2dip(activity, mExpressViewHeight).toFloat()
            val adSlot = AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(
                    screenWidthDp,
                    screenHeightDp
                )
                .setImageAcceptedSize(
                    mExpressViewWidth,
                    mExpressViewHeight
                )
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            ttan.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // Left empty on purpose so that a loaded but unrendered splash does not complete
                // the deferred.
                override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {}
                override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                    if (splashAd == null) {
                        // A render callback with no ad counts as a failure, so the caller gets
                        // null rather than an empty wrapper.
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }

                    // The interaction listener is attached before the deferred completes, so
                    // clicks and closes reach the wrapper as soon as the caller holds it.
                    splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(splashAd: CSJSplashAd) {

                        }

                        override fun onSplashAdClick(splashAd: CSJSplashAd) {
                            ads.onAdClicked()
                        }

                        override fun onSplashAdClose(splashAd: CSJSplashAd, closeType: Int) {
                            ads.onAdClosed()
                        }
                    })

                    ads.ad = splashAd
                    // The ecpm stored on the wrapper is the caller's argument, not a value read
                    // from the ad.
                    ads.ecpm = ecpm
                    if (!deferred.isCompleted) deferred.complete(ads)
                }

                override fun onSplashRenderFail(
                    splashAd: CSJSplashAd?,
                    cSJAdError: CSJAdError
                ) {
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onSplashLoadFail(cSJAdError: CSJAdError) {
                    if (!deferred.isCompleted) deferred.complete(null)
                }
            }, 5000)

            deferred.await()
        } catch (e: Exception) {
            // Only this loader logs its exception; the other two return null silently.
            LogUtil.Log("CSJAndGMAdStrategy loadSplashAd exception:" + e.message)
            null
        }
    }


    /**
     * Loads a feed ad for the "GM" source. The native loader comes straight from TTAdSdk here,
     * while the other two methods get it through CSJADUtil.
     */
    suspend fun loadXXLAD(activity: Activity, adId: String): AdData? {
        return try {
            val deferred = CompletableDeferred<AdData?>()
            val ttan = TTAdSdk.getAdManager().createAdNative(activity)
            val adSlot = CSJADUtil.getAdSlotGM(adId)

            val data = AdData(1, "GM")
            ttan.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String) {

                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    // A null or empty list is treated like onError.
                    if (ads == null || ads.isEmpty()) {
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }

                    // Any ads after the first are dropped.
                    data.mGMNativeAd = ads[0]
                    if (!deferred.isCompleted) deferred.complete(data)
                }
            })

            deferred.await()
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Same flow as loadXXLAD, but it requests express ads with CSJADUtil.getAdSlot and tags the
     * result "CSJ".
     */
    suspend fun loadNativeExpressAD(activity: Activity, adId: String): AdData? {
        return try {
            val deferred = CompletableDeferred<AdData?>()

            val ttan: TTAdNative = CSJADUtil.get().createAdNative(activity)
            val adSlot = CSJADUtil.getAdSlot(adId)
            val data = AdData(1, "CSJ")

            ttan.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    if (ads == null || ads.isEmpty()) {
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }

                    // The ad is stored on cTTNativeExpressAd rather than mGMNativeAd, so callers
                    // have to read the field that matches the tag.
                    data.cTTNativeExpressAd = ads[0]
                    if (!deferred.isCompleted) deferred.complete(data)
                }
            })

            deferred.await()
        } catch (e: Exception) {
            null
        }
    }
}
