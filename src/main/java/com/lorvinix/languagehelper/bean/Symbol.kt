/*
 * Moshi-mapped data class holding an optional Part list and three nullable strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Symbol(
    val parts: List<Part>?,
    val ph_am: String?,
    val ph_en: String?,
    val ph_other: String?
)
