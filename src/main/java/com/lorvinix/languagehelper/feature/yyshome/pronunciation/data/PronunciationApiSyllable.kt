/*
 * One pronunciation reading whose property names, including audio_url, are used as the JSON keys.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronunciationApiSyllable(
    val jyutping: String = "",
    val hkpj: String = "",
    val audio_url: String = ""
)
