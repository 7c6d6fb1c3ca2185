/*
 * Loads the privacy screen snapshot and persists the consent status string.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.data

interface MorePrivacyDataSource {
    fun loadPrivacyState(): MorePrivacyConfig

    fun saveAgreePrivacyStatus(status: String)
}
