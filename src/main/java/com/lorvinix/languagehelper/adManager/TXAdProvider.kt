/*
 * Adapts TXADUtil to AdProvider under the id "GDT", the id AdManager.getTXProvider looks up. It
 * follows the CSJ adapter's pattern: return if already ready, adopt the wrapper's state, or
 * register a callback and start init. The atomic flag then carries the asynchronous result.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

class TXAdProvider : AdProvider {

    private val providerId = "GDT"
    private val initialized = AtomicBoolean(false)

    override fun getProviderId(): String = providerId

    override fun initialize(context: Context): Boolean {
        if (initialized.get()) return true

        try {
            if (TXADUtil.isInitialized()) {
                initialized.set(true)
            } else {
                TXADUtil.registerInitCallback(object : TXADUtil.InitCallback {
                    override fun onSuccess() {
                        initialized.set(true)
                    }
                    // A failure only clears the flag, so isInitialized stays false even though
                    // initialize has already returned true.
                    override fun onFail(e: Exception) {
                        LogUtil.Log("TXAdProvider init failed: ${e.message}")
                        initialized.set(false)
                    }
                })
                TXADUtil.init(context)
            }
            // Returns true once init has started without an exception, even if it later fails.
            return true
        } catch (e: Exception) {
            LogUtil.Log("TXAdProvider init exception: ${e.message}")
            return false
        }
    }

    override fun isInitialized(): Boolean = initialized.get()

    override fun destroy() {
    }
}
