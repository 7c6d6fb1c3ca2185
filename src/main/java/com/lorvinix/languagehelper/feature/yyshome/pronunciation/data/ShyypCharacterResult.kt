/*
 * Holds one character with its pronunciations. Moshi maps the JSON keys ch and ps through
 * ShyypCharacterResultJsonAdapter, and a missing key leaves null.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypCharacterResult(
    @Json(name = "ch")
    val ch: String? = null,
    @Json(name = "ps")
    val ps: List<ShyypPronunciationResult>? = null,
)
