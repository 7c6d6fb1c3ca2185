/*
 * One character entry with its explanation and every listed pronunciation; missing keys decode
 * empty.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronunciationApiItem(
    val char: String = "",
    val explain: String = "",
    val pronunciations: List<PronunciationApiSyllable> = emptyList()
)
