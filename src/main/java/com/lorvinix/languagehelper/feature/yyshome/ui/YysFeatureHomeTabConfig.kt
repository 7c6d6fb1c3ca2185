/*
 * Per-tab settings: string resource ids for hint and submit label, plus a direction-toggle flag.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

internal data class YysFeatureHomeTabConfig(
    val hintResId: Int,
    val submitLabelResId: Int,
    val showTranslateDirectionToggle: Boolean,
)
