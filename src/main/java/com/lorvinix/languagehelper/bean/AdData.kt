/*
 * Holds one loaded ad from either ad SDK with its display flags, eCPM and optional callbacks.
 * Owners release the SDK objects through destroy. Render and close events reach the owner through
 * methods that log and then call the matching callback if one is set.
 */
package com.lorvinix.languagehelper.bean

import android.view.View
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressADView

data class AdData(
        var status: Int = 1,
        var type: String = "",
        var isShowAd: Boolean = true,
        var mTXADView: NativeExpressADView? = null, //腾讯广告
        var cTTNativeExpressAd: TTNativeExpressAd? = null, //穿山甲-模版广告
        var bzAdView: View? = null,
        var mGMNativeAd: TTFeedAd? = null,
        var fullScreenAd: TTDrawFeedAd? = null,
        var isAdExposed: Boolean = false,  //是否曝光
        var isExposedImmediately: Boolean = true, //是否立即曝光
        var ad: Any? = null,
        var ecpm: Int = 0,
        var onAdRendered: (() -> Unit)? = null, //通知：渲染成功
        var onAdRenderFailed: (() -> Unit)? = null, //通知：渲染失败
        var onAdClosed: (() -> Unit)? = null //通知：广告关闭
) {
    /**
     * isAdShow and setAdShow read and write isShowAd, which defaults to true.
     */
    fun isAdShow(): Boolean {
        return isShowAd
    }

    fun setAdShow(isShowAd: Boolean) {
        this.isShowAd = isShowAd
    }

    fun destroy() {
        // An exception from any destroy call skips the calls after it and leaves ad set; the
        // exception is only logged.
        try {
            mTXADView?.destroy()
            cTTNativeExpressAd?.destroy()
            mGMNativeAd?.destroy()
            ad = null
        } catch (e: Exception) {
            LogUtil.Log(e.message)
        }
    }

    /**
     * This calls the same onAdClosed callback as notifyAdClosed.
     */
    fun onAdClosed() {
        LogUtil.Log("AdData--onBzAdClicked")
        onAdClosed?.invoke()
    }

    fun notifyAdRendered() {
        LogUtil.Log("AdData--onAdRendered")
        onAdRendered?.invoke()
    }

    fun notifyAdRenderFailed() {
        LogUtil.Log("AdData--onAdRenderFailed")
        onAdRenderFailed?.invoke()
    }

    fun notifyAdClosed() {
        LogUtil.Log("AdData--onAdClosed")
        onAdClosed?.invoke()
    }
}
