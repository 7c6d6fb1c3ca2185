/*
 * Holds one practice result for display, and isLatest defaults to false.
 */
package com.lorvinix.languagehelper.feature.practice.ui

data class YysPracticeResultUi(
    val id: Long,
    val highlightedText: CharSequence,
    val score: Int,
    val summary: String,
    val rewardLabel: String,
    val isLatest: Boolean = false,
)
