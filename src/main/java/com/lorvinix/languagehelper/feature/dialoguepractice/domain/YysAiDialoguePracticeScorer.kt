/*
 * Scores recognized text against expected text; being a fun interface, a lambda can implement it.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.domain

fun interface YysAiDialoguePracticeScorer {
    fun score(recognizedText: String, expectedText: String): PracticeScoreResult
}
