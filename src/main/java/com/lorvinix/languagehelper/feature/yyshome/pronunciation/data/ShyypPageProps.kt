/*
 * Holds five optional sections of a page's props, each mapped from its own JSON key: character
 * results, three phrase result lists and movie lines, all null when absent.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypPageProps(
    @Json(name = "result0") val result0: List<ShyypCharacterResult>? = null,
    @Json(name = "phr_result0") val phrResult0: List<ShyypPhraseResult>? = null,
    @Json(name = "phr_result1") val phrResult1: List<ShyypPhraseResult>? = null,
    @Json(name = "phr_result2") val phrResult2: List<ShyypPhraseResult>? = null,
    @Json(name = "movielines_result") val movieLinesResult: ShyypMovieLinesResult? = null
)
