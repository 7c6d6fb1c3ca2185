/*
 * Loads a splash or feed ad by trying each ad platform in the order returned by
 * ADUtil.getConfiguredProviders, stopping at the first one that returns an ad. Both entry points
 * first check ADUtil.IsShowAD. They then build a list of configs, each pairing an ad ID with a
 * timeout for that platform. Platforms are tried one after another, not in parallel, so the waits
 * add up.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity

import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.withTimeoutOrNull

object AdStrategyFactory {

    /**
     * Blank IDs mean the platform has no ad slot, so both loops skip it without waiting.
     */
    private fun hasValidAdId(adId: String): Boolean {
        return adId.isNotBlank()
    }

    data class AdConfig(
        val strategy: AdProvider<XBKJSplashAds?>,
        val adId: String,
        val timeout: Long
    )

    /**
     * 按配置的平台顺序获取开屏广告。
     * 超时或无广告时依次尝试下一个平台。
     */
    suspend fun getSplashAdsWithinTimeout(
        activity: Activity
    ): XBKJSplashAds? {
        if (!ADUtil.IsShowAD) return null

        val adConfigs = mutableListOf<AdConfig>()

        for (provider in ADUtil.getConfiguredProviders()) {
            // GDT and GM get their own branches, and any other provider value is loaded as CSJ. A
            // provider listed twice is tried twice.
            when (provider) {
                AdProviderId.GDT ->
                    adConfigs.add(AdConfig(TXAdStrategy(), TXADUtil.txAdKp, 3500L))
                AdProviderId.GM ->
                    adConfigs.add(AdConfig(CSJAndGMAdStrategy(), GMAdManager.GMADID_KP, 5000L))
                else ->
                    adConfigs.add(AdConfig(CSJAndGMAdStrategy(), CSJADUtil.CSJ_KPID, 3500L))
            }
        }

        for (config in adConfigs) {
            if (!hasValidAdId(config.adId)) continue
            // withTimeoutOrNull cancels a load that runs past the timeout and yields null, so a
            // timeout and a missing ad both move on to the next platform. For example, GDT then GM
            // can wait up to 3500 + 5000 = 8500 ms.
            val result = withTimeoutOrNull(config.timeout) {
                config.strategy.loadSplashAd(activity, config.adId, 1)
            }
            if (result != null) {
                LogUtil.Log("getSplashAdsWithinTimeout return:" + result.id)
                return result
            }
        }
        return null
    }

    data class AdXXLConfig(
        val adId: String,
        val timeout: Long,
        val loader: suspend (Activity, String) -> AdData?
    )

    /**
     * 按配置的平台顺序获取信息流广告。
     */
    suspend fun getADXXLDT(
        activity: Activity,
        csjAdId: String, txAdId: String, gmAdId: String
    ): AdData? {
        if (!ADUtil.IsShowAD) return null

        val adConfigs = mutableListOf<AdXXLConfig>()

        for (provider in ADUtil.getConfiguredProviders()) {
            when (provider) {
                AdProviderId.GDT ->
                    adConfigs.add(AdXXLConfig(txAdId, 3500L) { a, id -> TXAdStrategy().loadXXLAD(a, id) })
                AdProviderId.GM ->
                    adConfigs.add(AdXXLConfig(gmAdId, 5000L) { a, id -> CSJAndGMAdStrategy().loadXXLAD(a, id) })
                else ->
                    adConfigs.add(AdXXLConfig(csjAdId, 3500L) { a, id -> CSJAndGMAdStrategy().loadNativeExpressAD(a, id) })
            }
        }

        return getXXLDTWithinTimeout(activity, adConfigs)
    }

    suspend fun getXXLDTWithinTimeout(
        activity: Activity,
        adConfigs: List<AdXXLConfig>
    ): AdData? {
        for (config in adConfigs) {
            if (!hasValidAdId(config.adId)) continue
            val result = withTimeoutOrNull(config.timeout) {
                config.loader(activity, config.adId)
            }
            if (result != null) {
                return result
            }
        }
        // Reached when the list is empty, every ID is blank, or no platform returns an ad in time.
        return null
    }
}
