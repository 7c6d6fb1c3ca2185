/*
 * Immutable value with three non-null strings and a WordPart list, serialized by
 * StemsAffixeJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StemsAffixe(
    val type: String,
    val type_exp: String,
    val type_value: String,
    val word_parts: List<WordPart>
)
