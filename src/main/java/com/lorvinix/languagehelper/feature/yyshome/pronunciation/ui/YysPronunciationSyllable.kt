/*
 * Holds one syllable's jyutping, hkpj and audioUrl strings, all defaulting to empty.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

data class YysPronunciationSyllable(
    val jyutping: String = "",
    val hkpj: String = "",
    val audioUrl: String = ""
)
