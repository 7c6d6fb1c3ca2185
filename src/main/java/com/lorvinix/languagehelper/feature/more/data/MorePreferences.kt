/*
 * Immutable snapshot of the four flags the More screen reads on load.
 */
package com.lorvinix.languagehelper.feature.more.data

data class MorePreferences(
    val recommendEnabled: Boolean,
    val recommendDefaultEnabled: Boolean,
    val showUpdateEntry: Boolean,
    val showThemeStyleDot: Boolean,
)
