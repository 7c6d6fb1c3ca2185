/*
 * Holds the flags the More screen renders, with defaults used before preferences load.
 */
package com.lorvinix.languagehelper.feature.more.ui

data class MoreUiState(
    val initialized: Boolean = false,
    val recommendEnabled: Boolean = false,
    val recommendDefaultEnabled: Boolean = false,
    val showUpdateEntry: Boolean = false,
    val showThemeStyleDot: Boolean = true,
)
