/*
 * Holds the optional list of movie lines read from a JSON object's lines key.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypMovieLinesResult(
    @Json(name = "lines") val lines: List<ShyypMovieLineResult>? = null
)
