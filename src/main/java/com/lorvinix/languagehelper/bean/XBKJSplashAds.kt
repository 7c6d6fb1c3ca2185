/*
 * Holds one splash ad's id, its ad object, an ecpm value and four optional callbacks; each onAd
 * method logs a tag, then runs its callback if one is set.
 */
package com.lorvinix.languagehelper.bean

import com.galnero.baselibrary.util.LogUtil

/**
 * The callbacks are vars, so they can be set after construction; until one is set, its method only
 * logs.
 */
data class XBKJSplashAds(
        var id: String? = "",
        var ad: Any? = null,
        var ecpm: Int = 0,
        var onADPresented: (() -> Unit)? = null,
        var onADFailed: (() -> Unit)? = null,
        var onADClicked: (() -> Unit)? = null,
        var onADClosed: (() -> Unit)? = null
    ) {

    fun onAdPresented() {
        LogUtil.Log("XBKJSplashAds--onAdPresented")
        onADPresented?.invoke()
    }

    fun onAdFailed() {
        LogUtil.Log("XBKJSplashAds--onAdFailed")
        onADFailed?.invoke()
    }

    fun onAdClicked() {
        LogUtil.Log("XBKJSplashAds--onAdClicked")
        onADClicked?.invoke()
    }

    fun onAdClosed() {
        LogUtil.Log("XBKJSplashAds--onAdClosed")
        onADClosed?.invoke()
    }
}
