/*
 * Screen state, where initialized stays false and versionName stays empty until Initialize loads
 * them.
 */
package com.lorvinix.languagehelper.feature.about.ui

data class AboutUiState(
    val initialized: Boolean = false,
    val versionName: String = "",
)
