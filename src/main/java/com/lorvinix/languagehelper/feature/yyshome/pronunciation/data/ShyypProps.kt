/*
 * Moshi model for a JSON object whose only mapped key is pageProps.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShyypProps(
    @Json(name = "pageProps") val pageProps: ShyypPageProps? = null,
)
