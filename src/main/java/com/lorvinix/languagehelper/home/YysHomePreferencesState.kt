/*
 * Snapshot of stored home preferences built by restoreState, with the tab index already clamped.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomePreferencesState(
    val selectedTabIndex: Int,
    val isTranslateToYue: Boolean,
    val isVolumeOn: Boolean,
    val speakLanguage: String
)
