/*
 * Read-only phrase record; every string defaults to empty, while english alone is nullable,
 * defaulting to null.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

data class YysPronunciationPhraseEntry(
    val sourceTitle: String = "",
    val text: String = "",
    val jyutping: String = "",
    val explain: String = "",
    val english: String? = null,
)
