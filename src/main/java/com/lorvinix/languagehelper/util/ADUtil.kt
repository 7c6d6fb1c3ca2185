/*
 * Decides whether ads may appear and keeps the provider order the ad slots read. initAd runs the
 * eligibility check and only then loads the order saved in MMKV; setAdConfig replaces it at any
 * time with a sanitized copy.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.policy.AdEligibility
import com.lorvinix.languagehelper.adcore.policy.AdWaterfallPolicy
import com.tencent.mmkv.MMKV

/**
 * 广告开关与平台顺序。
 * IsShowAD follows the adcore AdEligibility rules (teenager mode, the "no_ad" advertiser and the
 * no-ad channels switch all ads off); the provider order comes from the remote "ad_order" config.
 */
object ADUtil {

    /**
     * False until initIsShowAd runs, so getAdProvider answers "skip" before then.
     */
    var IsShowAD = false
    var ad_type = ""
    /**
     * Starts as the sanitizer's result for no config, so the provider list is usable before any
     * config is read.
     */
    private var adOrder: List<String> = AdConfigSanitizer.sanitize(null as String?)

    /** 判定是否展示广告，展示时初始化各广告平台。 */
    fun initAd(context: Context) {
        if (initIsShowAd(context)) {
            initAdConfig()
        }
    }

    fun initIsShowAd(context: Context): Boolean {
        val sp = Setings.getSharedPreferences(context)
        // Missing preferences count as no teenager mode, no advertiser, no no-ad channels and
        // version 0.
        IsShowAD = AdEligibility().canShow(
            isTeenagerMode = sp.getBoolean("TeenagerModel", false),
            advertiser = sp.getString("APP_Advertiser", ""),
            channel = Setings.getMetaData(context, "UMENG_CHANNEL"),
            noAdChannels = sp.getString("no_ad_channel", ""),
            versionCode = Setings.getVersion(context),
            noAdVersion = sp.getInt("Caricature_version", 0)
        )
        return IsShowAD
    }

    /** Reads the provider order the remote config last saved. */
    fun initAdConfig() {
        setAdConfig(MMKV.defaultMMKV().decodeString("AdConfig", ""))
    }

    /** config: providers joined by "#", e.g. "GDT#CSJ". */
    fun setAdConfig(config: String?) {
        adOrder = AdConfigSanitizer.sanitize(config)
    }

    fun getConfiguredProviders(): List<AdProviderId> = AdWaterfallPolicy().feedWaterfall(adOrder)

    /** The provider at index in the configured order, "" past its end, "skip" while ads are off. */
    fun getAdProvider(index: Int): String {
        if (!IsShowAD) return "skip"
        // e.g. with two configured providers, index 0 and 1 give their raw values and index 2
        // gives "".
        return getConfiguredProviders().getOrNull(index)?.rawValue ?: ""
    }
}
