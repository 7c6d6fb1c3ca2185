/*
 * Holds one practice line: its evaluation detail, sentence and note, defaulting to empty result
 * text, no score and unselected.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail

data class YysAiDialoguePracticeLineItem(
    val detail: CantoneseEvaluationDetail,
    val sentence: String,
    val note: String,
    val resultText: String = "",
    val score: Int? = null,
    val isSelected: Boolean = false,
)
