/*
 * Defines the two inputs the privacy-detail view model accepts from its screen.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

sealed interface PrivacyDetailEvent {
    data class Initialize(
        val title: String,
        val app: String,
        val name: String,
        val url: String,
    ) : PrivacyDetailEvent

    /**
     * Retry re-runs the content fetch.
     */
    data object Retry : PrivacyDetailEvent
}
