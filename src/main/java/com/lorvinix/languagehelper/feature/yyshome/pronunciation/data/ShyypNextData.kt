/*
 * Wraps the optional props object of a page's parsed JSON data.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypNextData(
    @Json(name = "props") val props: ShyypProps? = null
)
