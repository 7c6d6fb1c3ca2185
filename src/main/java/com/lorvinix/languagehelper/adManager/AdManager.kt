/*
 * Keeps a process-wide registry of ad providers keyed by provider id and drives their setup and
 * teardown. initialize checks the ad switch through ADUtil, loads the ad config, registers the CSJ
 * and GDT providers and then initializes each one. It runs once until destroy clears the registry
 * and resets the flag. Lookups return null when no provider has that id or it has another type.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.lorvinix.languagehelper.util.ADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.ConcurrentHashMap

object AdManager {

    private val providers = ConcurrentHashMap<String, AdProvider>()
    private var initialized = false

    fun initialize(context: Context) {
        if (initialized) {
            LogUtil.Log("AdManager already initialized")
            return
        }
        // When ads are off this returns before initialized is set, so a later call checks the
        // switch again.
        if (ADUtil.initIsShowAd(context)) {
            ADUtil.initAdConfig()
        } else {
            LogUtil.Log("AdManager: Ads are disabled")
            return
        }
        registerProviders()
        initializeProvidersOnMainThread(context)
        initialized = true
    }

    private fun registerProviders() {
        registerProvider(CSJAdProvider())
        registerProvider(TXAdProvider())
    }

    fun registerProvider(provider: AdProvider) {
        // Registering a second provider with the same id replaces the first.
        providers[provider.getProviderId()] = provider
        LogUtil.Log("AdManager: Registered provider ${provider.getProviderId()}")
    }

    private fun initializeProvidersOnMainThread(context: Context) {
        for ((id, provider) in providers) {
            try {
                provider.initialize(context)
                LogUtil.Log("AdManager: Provider $id initialization")
            } catch (e: Exception) {
                LogUtil.Log("AdManager: Provider $id initialization exception: ${e.message}")
            }
        }
    }

    fun getProvider(providerId: String): AdProvider? {
        return providers[providerId]
    }

    fun getCSJProvider(): CSJAdProvider? {
        // "CSJ" and "GDT" must match the ids the provider classes return, or these lookups give
        // null.
        return getProvider("CSJ") as? CSJAdProvider
    }

    fun getTXProvider(): TXAdProvider? {
        return getProvider("GDT") as? TXAdProvider
    }

    fun destroy() {
        for ((_, provider) in providers) {
            try {
                provider.destroy()
            } catch (e: Exception) {
                LogUtil.Log("AdManager destroy error: ${e.message}")
            }
        }
        providers.clear()
        initialized = false
    }
}
