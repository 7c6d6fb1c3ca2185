/*
 * Immutable Moshi data holder with nullable is_CRI, symbols and word_name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaesElse(
    val is_CRI: String?,
    val symbols: List<Symboler>?,
    val word_name: String?
)
