/*
 * Holds a movie line sentence with its title and original title. Moshi maps the same-named JSON
 * keys through ShyypMovieLineResultJsonAdapter, each defaulting to null.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypMovieLineResult(
    @Json(name = "sentence")
    val sentence: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "originalTitle")
    val originalTitle: String? = null,
)
