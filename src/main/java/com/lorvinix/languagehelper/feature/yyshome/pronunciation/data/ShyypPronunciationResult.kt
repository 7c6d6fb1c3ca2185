/*
 * Holds the jyutping and hkpj strings of a pronunciation lookup, both optional.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.Json

data class ShyypPronunciationResult(
    @Json(name = "jyutping") val jyutping: String? = null,
    @Json(name = "hkpj") val hkpj: String? = null,
)
