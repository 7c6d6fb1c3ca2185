/*
 * Pairs a text with its syllable pronunciations; both default to empty.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

data class YysPronunciationEntry(
    val text: String = "",
    val pronunciations: List<YysPronunciationSyllable> = emptyList(),
)
