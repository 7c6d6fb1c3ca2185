/*
 * Same shape as Bidec, but with PartX parts and neither field nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bideco(
    val parts: List<PartX>,
    val word_name: String
)
