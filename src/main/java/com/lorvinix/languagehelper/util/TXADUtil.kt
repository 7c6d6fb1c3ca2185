/*
 * Holds the GDT slot ids and a list of init callbacks. init only sets sInit and notifies the list,
 * and each load helper creates a new SDK object per call.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Context
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener

/**
 * 腾讯优量汇（GDT）广告：广告位与请求入口。
 */
object TXADUtil {

    interface InitCallback {
        fun onSuccess()

        fun onFail(e: Exception)
    }

    private val initCallbacks = mutableListOf<InitCallback>()
    private var sInit = false

    var txAdKp = "YOUR_GDT_SPLASH_SLOT_ID" // 开屏
    var txAdCP = "YOUR_GDT_INTERSTITIAL_SLOT_ID" // 插屏
    var txAdXXLDT = "YOUR_GDT_FEED_IMAGE_SLOT_ID" // 信息流大图
    var txAdXXL = "YOUR_GDT_FEED_SLOT_ID" // 信息流
    var txRewardVideoGPT = "YOUR_GDT_REWARD_GPT_SLOT_ID" // 激励视频
    var txRewardVideoJSQD = "YOUR_GDT_REWARD_QSTART_SLOT_ID" // 激励视频：极速启动

    /** 注册初始化回调（需在 [init] 之前调用） */
    fun registerInitCallback(callback: InitCallback) {
        // Callbacks are never removed, so each one is told again on every later init call.
        initCallbacks.add(callback)
    }

    fun isInitialized(): Boolean = sInit

    /** The GDT SDK needs no start step here: init marks it ready and tells every callback. */
    fun init(context: Context) {
        try {
            sInit = true
            initCallbacks.forEach { it.onSuccess() }
        } catch (e: Exception) {
            sInit = false
            initCallbacks.forEach { it.onFail(e) }
        }
    }

    /** 开屏：只拉取，拉取成功后由调用方 showFullScreenAd。 */
    fun showKaipingAD(activity: Activity, adId: String, listener: SplashADListener): SplashAD {
        val splashAD = SplashAD(activity, adId, listener)
        splashAD.fetchAdOnly()
        return splashAD
    }

    /** 信息流大图 */
    fun showBigImg(context: Context?, listener: NativeExpressAD.NativeExpressADListener) {
        showXXL(context, txAdXXLDT, listener)
    }

    /** 信息流 */
    fun showXXL(context: Context?, listener: NativeExpressAD.NativeExpressADListener) {
        showXXL(context, txAdXXL, listener)
    }

    fun showXXL(context: Context?, adId: String, listener: NativeExpressAD.NativeExpressADListener) {
        // loadAD(1) asks for one ad. The result comes back only through the listener, and the
        // NativeExpressAD object is not kept.
        NativeExpressAD(context, adId, listener).loadAD(1)
    }
}
