/*
 * Loads one native feed ad for a list by walking a configured order of ad providers, then hands
 * the ad to a subclass to insert into the list. showAd resets counter to zero and reads getXXLAd,
 * which looks up the provider at that index. GDT and CSJ requests answer through listener
 * callbacks, and every failure goes to onLoadAdFaile, which advances counter and tries the next
 * provider until none are left. On success the first returned ad is stored, passed to addTXAD or
 * addCSJAD, and then addAD runs. onDestroy destroys the stored ads and drops the list, adapter and
 * listener references.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.impl.OnAdCloseListener
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.BDADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.TXADUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference

abstract class XXLRootModel<T>(mContext: Context) {
    /**
     * Held weakly so a pending ad request does not keep the Context alive; context returns null
     * once it has been collected.
     */
    var mContext: WeakReference<Context>
    @JvmField
    var avObjects: MutableList<in T>? = null
    @JvmField
    var mAdapter: RecyclerView.Adapter<*>? = null
    private var mTTFeedAd: TTNativeExpressAd? = null
    @JvmField
    var counter = 0
    @JvmField
    var loading = false
    private var lastLoadAd = ""
    private var mTXADList: NativeExpressADView? = null
    var onAdCloseListener: OnAdCloseListener? = null
    @JvmField
    var hasMore = false
    var sp: SharedPreferences
    fun setAdCloseListener(mCloseListener: OnAdCloseListener) {
        onAdCloseListener = mCloseListener
    }

    fun setAdapter(avObjects: MutableList<in T>, mAdapter: RecyclerView.Adapter<*>) {
        this.avObjects = avObjects
        this.mAdapter = mAdapter
    }

    var XFADID = "YOUR_XF_AD_ID"
    var BDADID: String? = BDADUtil.BD_BANNer
    open fun showAd() {
        if (ADUtil.IsShowAD) {
            counter = 0
            // Reading this property starts the load; its getter returns Unit.
            getXXLAd
        }
    }

    // Loads an ad from the provider at position `counter` in the configured order
    open val getXXLAd: Unit
        get() {
            try {
                val adName = ADUtil.getAdProvider(counter)
                // An empty provider name loads nothing and leaves loading and counter as they
                // were.
                if (!TextUtils.isEmpty(adName)) {
                    lastLoadAd = adName
                    when (adName) {
                        "GDT" -> loadTXAD()
                        "CSJ" -> loadCSJAD()
                        "GM" -> onLoadAdFaile()
                        else -> onLoadAdFaile()
                    }
                }
            } catch (e: Exception) {
                // An exception ends the chain without moving on to the next provider.
                loading = false
                e.printStackTrace()
            }
        }

    fun onLoadAdFaile() {
        counter++
        if (counter < ADUtil.getConfiguredProviders().size) {
            getXXLAd
        } else {
            loading = false
        }
    }

    fun onAdClosed() {
        if (onAdCloseListener != null) {
            onAdCloseListener!!.onAdClosed()
        }
    }

    @JvmField
    var TXADType = 2
    fun loadTXAD() {
        TXADUtil.showXXL(context, object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(adError: AdError?) {
                LogUtil.DefalutLog("TX-onNoAD")
                onLoadAdFaile()
            }

            override fun onADLoaded(list: List<NativeExpressADView>?) {
                LogUtil.DefalutLog("TX-onADLoaded")
                // Only the first view is used; it is kept in mTXADList so that onDestroy can
                // destroy it.
                if (list != null && !list.isEmpty()) {
                    mTXADList = list[0]
                    addTXAD(list[0])
                    addAD()
                }
            }

            override fun onRenderFail(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onRenderFail")
            }

            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onRenderSuccess")
            }

            override fun onADExposure(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADExposure")
            }

            override fun onADClicked(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADClicked")
            }

            override fun onADClosed(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADClosed")
                // The view is removed from its parent before the close listener is told.
                KViewUtil.removeFromParentView(nativeExpressADView)
                onAdClosed()
            }

            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView?) {
                LogUtil.DefalutLog("onADLeftApplication")
            }
        })
    }

    abstract fun addTXAD(mADView: NativeExpressADView)
    fun loadCSJAD() {
        LogUtil.DefalutLog("loadCSJAD")
        val adNativeLoader = CSJADUtil.get().createAdNative(context)
        adNativeLoader.loadNativeExpressAd(CSJADUtil.getAdSlot(CSJADUtil.CSJ_XXL), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtil.DefalutLog("loadCSJAD-onError:$message")
                onLoadAdFaile()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // A null or empty result counts as a failure, so the next provider is tried.
                if (ads == null || ads.isEmpty()) {
                    onLoadAdFaile()
                    return
                }
                // Kept so that onDestroy can release it.
                mTTFeedAd = ads[0]
                addCSJAD(ads[0])
                addAD()
            }
        })
    }

    abstract fun addCSJAD(ad: TTNativeExpressAd)
    abstract fun addAD(): Boolean
    val context: Context?
        get() = mContext.get()

    /**
     * Releases both SDK ad objects and clears the references; it can run before any ad has loaded
     * because each field is null-checked.
     */
    fun onDestroy() {
        if (mTXADList != null) {
            mTXADList!!.destroy()
        }
        mTXADList = null
        if (mTTFeedAd != null) {
            mTTFeedAd!!.destroy()
        }
        mTTFeedAd = null
        if (mAdapter != null) {
            mAdapter = null
        }
        if (avObjects != null) {
            avObjects = null
        }
        if (onAdCloseListener != null) {
            onAdCloseListener = null
        }
    }

    init {
        this.mContext = WeakReference(mContext)
        // The preferences are read once here, while the constructor still holds a strong reference
        // to the Context.
        sp = Setings.getSharedPreferences(mContext)
    }
}
