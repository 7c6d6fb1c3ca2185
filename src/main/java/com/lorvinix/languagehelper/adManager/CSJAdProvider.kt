/*
 * Adapts the CSJADUtil wrapper to AdProvider under the id "CSJ". initialize returns at once if the
 * flag is set, or adopts the wrapper's ready state. Otherwise it registers a callback that sets
 * the atomic flag on success or clears it on failure, then starts the wrapper's init. getAdManager
 * hands out the TTAdSdk manager only when this flag or the wrapper reports setup, and null
 * otherwise.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

class CSJAdProvider : AdProvider {

    private val providerId = "CSJ"
    private val initialized = AtomicBoolean(false)

    override fun getProviderId(): String = providerId

    override fun initialize(context: Context): Boolean {
        if (initialized.get()) return true

        try {
            if (CSJADUtil.isInitialized()) {
                initialized.set(true)
            } else {
                // The callback is registered before init is called, so a result that init reports
                // right away still reaches it.
                CSJADUtil.registerInitCallback(object : CSJADUtil.InitCallback {
                    override fun onSuccess() {
                        initialized.set(true)
                    }
                    override fun onFail(code: Int, msg: String?) {
                        LogUtil.Log("CSJAdProvider init failed: $code,$msg")
                        initialized.set(false)
                    }
                })
                CSJADUtil.init(context)
            }
            // True here means init started without throwing, not that it finished; isInitialized
            // carries the asynchronous outcome.
            return true
        } catch (e: Exception) {
            LogUtil.Log("CSJAdProvider init exception: ${e.message}")
            return false
        }
    }

    override fun isInitialized(): Boolean = initialized.get()

    /**
     * The wrapper is checked as well, so the manager is still returned when setup finished but
     * this instance's flag was never set.
     */
    fun getAdManager(): TTAdManager? = if (isInitialized() || CSJADUtil.isInitialized()) TTAdSdk.getAdManager() else null

    override fun destroy() {
    }
}
