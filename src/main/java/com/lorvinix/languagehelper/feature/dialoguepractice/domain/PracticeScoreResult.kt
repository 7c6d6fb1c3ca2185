/*
 * Holds the text to display together with the integer score from one scoring.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.domain

data class PracticeScoreResult(
    val displayText: String,
    val score: Int,
)
