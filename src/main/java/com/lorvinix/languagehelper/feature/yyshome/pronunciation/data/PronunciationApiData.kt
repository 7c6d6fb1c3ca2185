/*
 * Moshi-decoded pronunciation response; defaulted fields let absent JSON keys decode as empty
 * values.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronunciationApiData(
    val query: String = "",
    val items: List<PronunciationApiItem> = emptyList()
)
