/*
 * Holds two required strings, mean_cn and mean_en, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Abbreviation(
    val mean_cn: String,
    val mean_en: String
)
