/*
 * Reads the More screen's stored flags as one snapshot and writes single flags back.
 */
package com.lorvinix.languagehelper.feature.more.data

interface MoreDataSource {
    fun loadPreferences(): MorePreferences

    fun setRecommendEnabled(enabled: Boolean)

    fun setRecommendDefaultEnabled(enabled: Boolean)

    fun markThemeStyleViewed()
}
