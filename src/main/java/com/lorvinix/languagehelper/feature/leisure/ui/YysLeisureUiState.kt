package com.lorvinix.languagehelper.feature.leisure.ui

/**
 * Holds the screen state: sections default to empty, and the settings feature dot defaults to
 * shown.
 */
data class YysLeisureUiState(
    val sections: List<YysLeisureSection> = emptyList(),
    val showSettingsFeatureDot: Boolean = true,
)
