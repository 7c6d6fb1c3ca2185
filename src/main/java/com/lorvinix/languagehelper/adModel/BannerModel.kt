/*
 * Loads a banner ad into a caller-supplied LinearLayout by working through the ad providers
 * configured in ADUtil in order, and hides the layout when ads are off, when a provider says
 * "skip", or when every provider has failed. showAd resets counter and calls loadAD, which asks
 * ADUtil.getAdProvider(counter) for a provider name. In the code here only "CSJ" actually requests
 * an ad; every other name goes straight to onLoadAdFailed, which advances counter and calls loadAD
 * again. A successful render makes the layout visible and posts 1 to adShownLD. The Activity is
 * held weakly, and onDestroy destroys every loaded ad and drops the layout and Activity.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings

import java.lang.ref.WeakReference

class BannerModel(context: Activity, var adLayout: LinearLayout?) {

    /**
     * Held weakly so this model does not keep a finished Activity alive; the context getter
     * returns null once the Activity is collected or onDestroy has run.
     */
    private var mContext: WeakReference<Activity>
    var sp: SharedPreferences

    /**
     * Every express ad handed to the load callback is kept here so onDestroy can destroy it; the
     * list gains one entry per successful load.
     */
    private val mTTFeedAdList = mutableListOf<TTNativeExpressAd>()

    init {
        mContext = WeakReference(context)
        sp = Setings.getSharedPreferences(context)
    }

    val csjBid = "947473615"
    val kjBid = "3337c1dd"


    /**
     * Receives the value 1 each time a banner renders successfully; no value is posted on failure
     * or when the banner is hidden.
     */
    private val adShownMLD = MutableLiveData<Int>()

    fun adShownLD(): LiveData<Int> {
        return adShownMLD
    }

    private var currentAD: String? = null

    /**
     * Index passed to ADUtil.getAdProvider; showAd resets it to 0 and only onLoadAdFailed
     * increases it.
     */
    var counter = 0

    fun showAd() {
        if (ADUtil.IsShowAD) {
            counter = 0
            loadAD()
        } else {
            hideBanner()
        }
    }

    fun loadAD() {
        try {

            currentAD = ADUtil.getAdProvider(counter)
            // A "skip", empty or null provider ends the chain at once without advancing counter,
            // so later providers are not tried.
            if (currentAD == "skip" || TextUtils.isEmpty(currentAD)) {
                hideBanner()
                return
            }
            if (!TextUtils.isEmpty(currentAD)) {
                LogUtil.DefalutLog("------ad-------$currentAD")
                when (currentAD) {
                    "GDT" -> {
                        onLoadAdFailed()
                    }
                    "CSJ" -> loadCSJAD()
                    "GM" -> {
                        onLoadAdFailed()
                    }
                    else -> {
                        onLoadAdFailed()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val context: Activity?
        get() = mContext.get()

    /**
     * Pre-increments before comparing: with 3 configured providers, failures at 0 and 1 move
     * counter to 2 and retry, while a failure at 2 makes it 3, which is not below 3, so the banner
     * is hidden.
     */
    internal fun onLoadAdFailed() {
        if (++counter < ADUtil.getConfiguredProviders().size) {
            loadAD()
        } else {
            hideBanner()
        }
    }

    fun loadCSJAD() {
        LogUtil.DefalutLog("loadCSJAD")
        val adNativeLoader = CSJADUtil.get().createAdNative(context)
        val adSlot = CSJADUtil.getAdSlot(csjBid)
        adNativeLoader.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(i: Int, s: String?) {
                LogUtil.DefalutLog("loadCSJAD-onError:$s")
                hideBanner()
                onLoadAdFailed()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // A null or empty result counts as a failure and moves on to the next provider.
                if (ads == null || ads.isEmpty()) {
                    onLoadAdFailed()
                } else {
                    //CSJ
                    mTTFeedAdList.add(ads[0])//添加到链表
                    val ad = ads[0]
                    if (adLayout != null) {
                        adLayout!!.removeAllViews()
                        // Kept GONE until onRenderSuccess, so a view that fails to render is never
                        // shown.
                        adLayout!!.visibility = View.GONE
                        adLayout!!.addView(ad.expressAdView)
                        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                            override fun onAdClicked(view: View?, i: Int) {
                                LogUtil.DefalutLog("loadCSJAD-ExpressAd-onAdClicked")
                            }

                            override fun onAdShow(view: View?, i: Int) {
                                LogUtil.DefalutLog("loadCSJAD-ExpressAd-onAdShow")
                            }

                            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                LogUtil.DefalutLog("loadCSJAD-ExpressAd-onRenderFail")
                                // Render failure clears the layout before trying the next
                                // provider, so a half-rendered view is not left behind.
                                hideBanner()
                                onLoadAdFailed()
                            }

                            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                LogUtil.DefalutLog("loadCSJAD-ExpressAd-onRenderSuccess")
                                adLayout?.visibility = View.VISIBLE
                                adShownMLD.value = 1
                            }
                        })
                        ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                            override fun onShow() {
                                LogUtil.DefalutLog("TTAdDislike-onShow")
                            }

                            override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                                LogUtil.DefalutLog("TTAdDislike-onSelected")
                                // Choosing a dislike reason only hides the banner; counter is
                                // untouched and no other provider is requested.
                                hideBanner()
                            }

                            override fun onCancel() {
                                LogUtil.DefalutLog("TTAdDislike-onCancel")
                            }

                        })
                        // Listeners are attached before render so the render success and failure
                        // callbacks reach them.
                        ad.render()
                    }

                }
            }
        })
    }

    /**
     * Does nothing when adLayout is null, so it can be called after onDestroy.
     */
    internal fun hideBanner() {
        adLayout?.removeAllViews()
        adLayout?.visibility = View.GONE
    }

    /**
     * Ads are destroyed first, then the layout is emptied and released, and the Activity reference
     * is cleared last.
     */
    fun onDestroy() {
        for (ad in mTTFeedAdList) {
            ad.destroy()
        }
        mTTFeedAdList.clear()
        if (adLayout != null) {
            hideBanner()
            adLayout = null
        }
        mContext.clear()
    }
}
