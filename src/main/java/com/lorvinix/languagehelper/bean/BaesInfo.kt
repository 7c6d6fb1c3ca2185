/*
 * Immutable Moshi data holder with twelve nullable properties, including a list of BaesElse
 * entries, an Exchangex value, and symbol and tag lists.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaesInfo(
    val baesElse: List<BaesElse>?,
    val exchange: Exchangex?,
    val frequence: Int?,
    val is_CRI: String?,
    val symbols: List<SymbolX>?,
    val translate_type: Int?,
    val word_name: String?,
    val word_tag: List<Int>?,
    val translate_result: String?,
    val translate_lang: String?,
    val from: String?,
    val to: String?
)
