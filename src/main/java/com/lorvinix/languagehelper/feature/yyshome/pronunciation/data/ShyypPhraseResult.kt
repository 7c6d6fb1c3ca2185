/*
 * Moshi model for one phrase lookup result: six optional strings, each read from the snake_case
 * JSON key named in its annotation, and null when that key is absent.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypPhraseResult(
    @Json(name = "jyutping") val jyutping: String? = null,
    @Json(name = "sm_phrase") val smPhrase: String? = null,
    @Json(name = "tr_phrase") val trPhrase: String? = null,
    @Json(name = "sm_explain") val smExplain: String? = null,
    @Json(name = "tr_explain") val trExplain: String? = null,
    @Json(name = "english") val english: String? = null,
)
