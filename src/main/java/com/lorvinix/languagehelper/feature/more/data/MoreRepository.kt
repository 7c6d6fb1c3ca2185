/*
 * Backs MoreDataSource with SharedPreferences. It reads from the injected instance and writes
 * through KSettings under the same key strings, which must stay matched for saved values to be
 * read back.
 */
package com.lorvinix.languagehelper.feature.more.data

import android.content.SharedPreferences

import com.lorvinix.languagehelper.util.KSettings

class MoreRepository(
    private val sharedPreferences: SharedPreferences,
) : MoreDataSource {
    /**
     * Keys that are not yet stored read as false, except the theme dot, which stays shown until
     * markThemeStyleViewed stores false. showUpdateEntry is always false.
     */
    override fun loadPreferences(): MorePreferences =
        MorePreferences(
            recommendEnabled = sharedPreferences.getBoolean("RecommendOption", false),
            recommendDefaultEnabled = sharedPreferences.getBoolean("RecommendDefaultOption", false),
            showUpdateEntry = false,
            showThemeStyleDot = sharedPreferences.getBoolean("ShowThemeStyleFeatureDotV1", true),
        )

    override fun setRecommendEnabled(enabled: Boolean) {
        KSettings.saveSharedPreferences("RecommendOption", enabled)
    }

    override fun setRecommendDefaultEnabled(enabled: Boolean) {
        KSettings.saveSharedPreferences("RecommendDefaultOption", enabled)
    }

    override fun markThemeStyleViewed() {
        KSettings.saveSharedPreferences("ShowThemeStyleFeatureDotV1", false)
    }
}
