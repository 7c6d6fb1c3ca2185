/*
 * Holds the immutable screen state, which the view model replaces through copy on each change.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

data class PrivacyDetailUiState(
    val title: String = "",
    val url: String = "",
    val isLoading: Boolean = false,
    val content: String = "",
    val error: Boolean = false,
    val initialized: Boolean = false,
)
