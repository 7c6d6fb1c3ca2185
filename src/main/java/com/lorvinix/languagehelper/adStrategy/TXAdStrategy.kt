/*
 * Turns the ad SDK's callback-based splash and native express loads into suspend functions. Each
 * load creates a CompletableDeferred, starts the request through TXADUtil with a listener, and
 * suspends on await until the first load or no-ad callback completes it. The isCompleted checks
 * keep a second completion from happening. Callbacks that arrive after that go to the returned
 * XBKJSplashAds or AdData object, which passes close, click, render and failure events on to
 * whoever holds it. An exception while awaiting, including cancellation of the calling coroutine,
 * gives null.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.CompletableDeferred

class TXAdStrategy : AdProvider<XBKJSplashAds?> {

    override suspend fun loadSplashAd(activity: Activity,adId:String,ecpm:Int): XBKJSplashAds? {

        val deferred = CompletableDeferred<XBKJSplashAds?>()
        val ads= XBKJSplashAds("GDT")
        // The listener reads this var instead of capturing a value, so it sees the SplashAD only
        // once showKaipingAD has returned and the assignment has run; a load callback arriving
        // before that stores null and leaves ecpm unset.
        var splashAd: SplashAD? = null
        splashAd=TXADUtil.showKaipingAD(activity,adId, object : SplashADListener {
            override fun onADDismissed() {
                ads.onAdClosed()
            }

            // A no-ad before any load makes the caller's result null; after a successful load, the
            // failure is reported through ads.onAdFailed instead.
            override fun onNoAD(p0: AdError) {
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                } else {
                    ads.onAdFailed()
                }
            }

            override fun onADExposure() {

            }

            override fun onADPresent() {
                ads.onAdPresented()
            }

            override fun onADClicked() {
                ads.onAdClicked()
            }

            // The ad and its ecpm are set on the wrapper before completing, so the caller already
            // sees ecpm when await returns.
            override fun onADLoaded(p0: Long) {
                ads.ad=splashAd
                if (splashAd != null) {
                    ads.ecpm=splashAd!!.ecpm
                }
                if (!deferred.isCompleted) {
                    deferred.complete(ads)
                }
            }

            override fun onADTick(p0: Long) {

            }
        })
        // There is no timeout here: if the SDK never calls onADLoaded or onNoAD, the coroutine
        // stays suspended until cancelled, and cancellation is caught and returns null.
        return try {
            deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("TXAdStrategy splash exception:" + e.message)
            null
        }
    }

    /**
     * Returns AdData holding the first loaded express view, or null when nothing is loaded.
     */
    suspend fun loadXXLAD(activity: Activity,adId:String): AdData? {

        val deferred = CompletableDeferred<AdData?>()
        val data=AdData(1,"GDT")
        TXADUtil.showXXL(activity, adId, object : NativeExpressAD.NativeExpressADListener {
            // Listeners on data are told about the failure even though the caller receives null
            // rather than data.
            override fun onNoAD(p0: AdError?) {
                data.notifyAdRenderFailed()
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }

            override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
                // A null or empty list is treated the same as no ad.
                if(p0.isNullOrEmpty()){
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                    return
                }
                data.mTXADView =p0[0]
                // Falls back to 0 when either the view or its boundData is null.
                data.ecpm =data.mTXADView?.boundData?.ecpm?:0
                if(!deferred.isCompleted){
                    deferred.complete(data)
                }
            }

            // Render failures arrive after data was returned, so status 0 and the notification
            // reach its holder.
            override fun onRenderFail(p0: NativeExpressADView?) {
                data.status=0
                data.notifyAdRenderFailed()
            }

            override fun onADExposure(p0: NativeExpressADView?) {
            }

            override fun onADClicked(p0: NativeExpressADView?) {
            }

            override fun onRenderSuccess(p0: NativeExpressADView?) {
                data.notifyAdRendered()
            }

            override fun onADLeftApplication(p0: NativeExpressADView?) {
            }

            override fun onADClosed(p0: NativeExpressADView?) {
                data.notifyAdClosed()
            }

        })
        return try {
            deferred.await()
        } catch (e: Exception) {
            null
        }
    }

}
