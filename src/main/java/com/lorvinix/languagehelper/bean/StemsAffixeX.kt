/*
 * Immutable value of three non-null strings, serialized through StemsAffixeXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StemsAffixeX(
    val value_cn: String,
    val value_en: String,
    val word_buile: String
)
