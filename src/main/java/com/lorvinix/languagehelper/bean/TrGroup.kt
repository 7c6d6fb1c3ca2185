/*
 * Holds three nullable string lists named example, similar_word and tr for JSON mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrGroup(
    val example: List<String>?,
    val similar_word: List<String>?,
    val tr: List<String>?
)
