/*
 * Bundles three flags for status bar visibility, legacy fullscreen and transparency.
 */
package com.lorvinix.languagehelper

internal data class YysLoadingSystemBarsConfig(
    val showStatusBar: Boolean,
    val useLegacyFullscreenFlag: Boolean,
    val useTransparentStatusBar: Boolean
)
