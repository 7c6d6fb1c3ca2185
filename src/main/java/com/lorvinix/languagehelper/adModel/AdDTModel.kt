/*
 * Loads one native ad at a time from an ordered chain of configured providers, hands it to a
 * waiting LiveData or a direct caller, then starts preloading the next one. getAd starts at
 * provider index 0, and loadConfiguredProvider dispatches by provider name to one of three SDK
 * loaders. Each loader's callback either stores mAdData and calls onFinishLoadAdData, or calls
 * onLoadAdFaile, which moves counter to the next provider until the list runs out and then posts
 * AdData(0). The fields isLoading, counter, mAdData and adMLData are shared by all these
 * callbacks. The companion showAd places a loaded ad into a FrameLayout and keeps the layout
 * hidden until a render callback reports success.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.impl.OnAdCloseListener
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.TXADUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference

/**
 * The Context is read from the WeakReference once, at construction, and that value is what every
 * SDK loader receives.
 */
class AdDTModel(mContext:Context){

    /**
     * Ad that has loaded but has not been handed out yet; getAd only starts a new load while this
     * is null.
     */
    var mAdData: AdData? = null
    /**
     * LiveData of a caller waiting for an ad; it is set by getAdData(MutableLiveData) and cleared
     * once a loaded ad is posted to it.
     */
    var adMLData: MutableLiveData<AdData>? = null
    private val wContext: WeakReference<Context> = WeakReference(mContext)
    private val context: Context? = wContext.get()
    /**
     * Stops getAd from starting a second provider chain while a request is in flight.
     */
    private var isLoading = false
    /**
     * Index into ADUtil's configured provider list of the attempt now running.
     */
    private var counter:Int = 0
    private var lastLoadAd = ""

    /**
     * Preloads at construction so an ad may already be cached when the first request arrives.
     */
    init {
        LogUtil.DefalutLog("AdDTModel-init")
        getAd()
    }

    /**
     * Synchronous variant: it returns whatever is cached, which is null if no load has finished
     * yet, and immediately starts loading a replacement; it returns null when ads are turned off.
     */
    fun getAdData():AdData?{
        if(ADUtil.IsShowAD){
            LogUtil.DefalutLog("AdDTModel-getAdData:"+mAdData)
            val pAdData = mAdData
            mAdData = null
            counter = 0
            getAd()
            return pAdData
        }
        return null
    }

    /**
     * If an ad is cached, it is posted at once; otherwise the LiveData is registered and filled by
     * a later callback, including one from a load already in flight, because the callbacks read
     * adMLData when they fire.
     */
    fun getAdData(adLiveData: MutableLiveData<AdData>) {
        LogUtil.DefalutLog("AdDTModel-IsShowAD:"+ADUtil.IsShowAD)
        if(ADUtil.IsShowAD){
            this.adMLData = adLiveData
            if(mAdData!=null){
                onFinishLoadAdData()
                return
            }
            counter = 0
            getAd()
        }else{
            // This path sets value directly, while every other path uses postValue.
            adLiveData.value = AdData(0)
        }
    }

    /**
     * A load starts only when ads are on, nothing is loading and nothing is cached.
     */
    private fun getAd(){
        LogUtil.DefalutLog("AdDTModel-ad-isLoading:"+isLoading+"-mAdData:"+mAdData)
        if(ADUtil.IsShowAD && !isLoading&& mAdData==null) {
            counter = 0
            loadConfiguredProvider(0)
        }
    }

    /**
     * Example with providers ["GDT","CSJ"]: index 0 runs loadTXAD; onNoAD leads to onLoadAdFaile,
     * counter becomes 1 and loadCSJAD runs; if that also fails, counter becomes 2, which is not
     * less than 2, so AdData(0) is posted.
     */
    private fun loadConfiguredProvider(index: Int) {
        try{
            LogUtil.DefalutLog("AdDTModel-loadConfiguredProvider-index:"+index)
            val adProvider = ADUtil.getAdProvider(index)
            // the configured provider says no ad: report an empty result
            if(adProvider == "skip"){
                isLoading = false
                adMLData?.postValue(AdData(0))
                return
            }
            isLoading = true
            lastLoadAd = adProvider
            when (adProvider) {
                "GDT" -> loadTXAD()
                "GM" -> loadCSJADFeed(GMAdManager.GMADID_DT)
                "CSJ" -> loadCSJAD()
                else -> {
                    // An unrecognized provider name counts as a failure, so the chain moves on to
                    // the next entry.
                    onLoadAdFaile()
                }
            }
        } catch (e:Exception) {
            isLoading = false
            e.printStackTrace()
        }
    }

    /**
     * With no waiting caller, the ad stays cached in mAdData for the next getAdData call; with
     * one, it is posted, both fields are cleared and the next preload begins.
     */
    fun onFinishLoadAdData() {
        isLoading = false
        adMLData?.let {
            it.postValue(mAdData)
            mAdData = null
            adMLData = null
            getAd()
        }
    }
    fun onLoadAdFaile() {
        isLoading = false
        // The pre-increment moves to the next index before comparing it with the number of
        // providers.
        if (++counter < ADUtil.getConfiguredProviders().size) {
            loadConfiguredProvider(counter)
        } else {
            adMLData?.postValue(AdData(0))
        }
    }

    private  fun loadTXAD(){
        LogUtil.DefalutLog("AdDTModel---load TXAD Data---")
        // Created before the request so that the later render and close callbacks reach the same
        // AdData that showAd wires its listeners onto.
        val loadedAdData = AdData(1, "GDT")
        TXADUtil.showBigImg(context,object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(adError: AdError?) {
                onLoadAdFaile()
            }
            override fun onADLoaded(list: MutableList<out NativeExpressADView>?) {
                if (list.isNullOrEmpty()) {
                    onLoadAdFaile()
                } else {
                    loadedAdData.mTXADView = list[0]
                    mAdData = loadedAdData
                    onFinishLoadAdData()
                }
            }
            override fun onRenderFail(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onRenderFail")
                // Marks the ad as failed so later checks of status == 1 skip it.
                loadedAdData.status = 0
                loadedAdData.notifyAdRenderFailed()
            }
            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onRenderSuccess")
                loadedAdData.notifyAdRendered()
            }
            override fun onADExposure(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADExposure")
            }
            override fun onADClicked(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADClicked")
            }
            override fun onADClosed(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADClosed")
                loadedAdData.notifyAdClosed()
            }
            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADLeftApplication")
            }
        })
    }
    /**
     * Only the first returned ad is kept; any others are ignored.
     */
    fun loadCSJAD(){
        LogUtil.DefalutLog("AdDTModel---loadCSJAD")
        CSJADUtil.get().createAdNative(context)
            .loadNativeExpressAd(CSJADUtil.getAdSlot(CSJADUtil.CSJ_XXL_DT),object : TTAdNative.NativeExpressAdListener {
                override fun onError(i: Int, s: String?) {
                    LogUtil.DefalutLog("loadCSJAD-onError:"+s)
                    onLoadAdFaile()
                }
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads.isNullOrEmpty()) {
                        onLoadAdFaile()
                    } else {
                        mAdData = AdData(1, "CSJ")
                        mAdData!!.cTTNativeExpressAd = ads[0]
                        onFinishLoadAdData()
                    }
                }
            })
    }

    /**
     * Serves the "GM" provider; aid selects the ad slot passed to CSJADUtil.getAdSlotGM.
     */
    private fun loadCSJADFeed(aid:String) {
        LogUtil.DefalutLog("ADRepository---loadGromore")
        LogUtil.DefalutLog("XXLAdDTViewModel---loadCSJADFeed")
        CSJADUtil.get().createAdNative(context)
            .loadFeedAd(CSJADUtil.getAdSlotGM(aid),object : TTAdNative.FeedAdListener{
                override fun onError(i: Int, s: String?) {
                    LogUtil.DefalutLog("XXLAdDTViewModel-loadCSJADFeed-onError:"+s)
                    onLoadAdFaile()
                }
                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    LogUtil.DefalutLog("XXLAdDTViewModel-onFeedAdLoad")
                    if (ads.isNullOrEmpty()) {
                        onLoadAdFaile()
                    } else {
                        mAdData = AdData(1, "GM")
                        mAdData!!.mGMNativeAd = ads[0]
                        onFinishLoadAdData()
                    }
                }
            })
    }

    /**
     * Releases only the cached ad; an ad already handed out was cleared from mAdData and is not
     * touched here.
     */
    fun onDestroy(){
        mAdData?.destroy()
        mAdData = null
    }

    companion object {
        /**
         * Clears and hides the layout first, so an ad whose status is not 1 leaves it empty and
         * GONE.
         */
        fun showAd(
            context: Activity,
            mAdData: AdData,
            ad_layout: FrameLayout
        ) {
            ad_layout.removeAllViews()
            ad_layout.visibility = View.GONE
            if (mAdData.status == 1) {
                // Visibility changes only through these callbacks, so the layout stays GONE until
                // the SDK reports a successful render.
                mAdData.onAdRendered = { ad_layout.visibility = View.VISIBLE }
                mAdData.onAdRenderFailed = {
                    ad_layout.removeAllViews()
                    ad_layout.visibility = View.GONE
                }
                mAdData.onAdClosed = {
                    ad_layout.removeAllViews()
                    ad_layout.visibility = View.GONE
                }
                when (mAdData.type) {
                    "GDT" -> {
                        val mTXAdView = mAdData.mTXADView
                        if (mTXAdView == null) {
                            mAdData.notifyAdRenderFailed()
                        } else {
                            // An Android View can have only one parent, so it is detached from any
                            // earlier container before addView.
                            if (mTXAdView.parent != null) {
                                (mTXAdView.parent as ViewGroup).removeView(mTXAdView)
                            }
                            ad_layout.addView(mTXAdView)
                            // The outcome arrives through onRenderSuccess or onRenderFail of the
                            // listener created in loadTXAD, which notify this same AdData.
                            mTXAdView.render()
                        }
                    }
                    "CSJ" -> {
                        val cttNativeExpressAd = mAdData.cTTNativeExpressAd
                        if (cttNativeExpressAd == null) {
                            mAdData.notifyAdRenderFailed()
                        } else {
                            // KViewUtil places the ad; the two lambdas route its success and
                            // failure into the AdData callbacks.
                            KViewUtil.setCSJXXLAD(context,ad_layout,
                                cttNativeExpressAd,
                                object :  OnAdCloseListener{
                                    override fun onAdClosed() {
                                        mAdData.notifyAdClosed()
                                    }
                                },
                                { mAdData.notifyAdRendered() },
                                { mAdData.notifyAdRenderFailed() })
                        }
                    }
                    "GM" -> {
                        val mGMNativeAd = mAdData.mGMNativeAd
                        if (mGMNativeAd != null) {
                            // The listener is attached before render() is called further down, so
                            // no render result is missed.
                            mGMNativeAd.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onAdClick() {
                                    LogUtil.DefalutLog("Gromore-LeisureFragment-onAdClick")
                                }
                                override fun onAdShow() {
                                    LogUtil.DefalutLog("Gromore-LeisureFragment-onAdShow")
                                }
                                override fun onRenderFail(view: View?, msg: String, code: Int) {
                                    LogUtil.DefalutLog("Gromore-LeisureFragment-onRenderFail code=$code,msg=$msg")
                                    mAdData.status = 0
                                    mAdData.notifyAdRenderFailed()
                                }
                                override fun onRenderSuccess(
                                    view: View?,
                                    width: Float,
                                    height: Float,
                                    isExpress: Boolean
                                ) {
                                    LogUtil.DefalutLog("Gromore-LeisureFragment-onRenderSuccess")
                                    // The dislike callback is attached only after a successful
                                    // render.
                                    mGMNativeAd.setDislikeCallback(context, object :
                                        TTAdDislike.DislikeInteractionCallback {
                                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                            LogUtil.DefalutLog("LeisureFragment-GM-ADClose")
                                            // Status 2 marks the ad as closed by the user, which
                                            // is different from the render-failure status 0.
                                            mAdData.status = 2
                                            mAdData.notifyAdClosed()
                                        }
                                        override fun onShow() {
                                            LogUtil.DefalutLog("LeisureFragment-GM-Dislike-onShow")
                                        }
                                        override fun onCancel() {}
                                    })
                                    // The view is read only after the render success callback, and
                                    // a null view is treated as a failed render.
                                    val gDTAdView = mGMNativeAd.adView
                                    if (gDTAdView == null) {
                                        mAdData.notifyAdRenderFailed()
                                    } else {
                                        val layout = ad_layout
                                        val data = mAdData
                                        if (gDTAdView.parent != null) {
                                            (gDTAdView.parent as ViewGroup).removeView(gDTAdView)
                                        }
                                        layout.addView(gDTAdView)
                                        data.notifyAdRendered()
                                    }
                                }
                            })
                            mGMNativeAd.render()
                        } else {
                            mAdData.notifyAdRenderFailed()
                        }
                    }
                    "ADClose" -> mAdData.notifyAdRenderFailed()
                    else -> mAdData.notifyAdRenderFailed()
                }
            }
        }
    }
}
