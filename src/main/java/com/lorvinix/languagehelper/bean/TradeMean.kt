/*
 * Holds an optional word_trade string and an optional word_mean string list for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeMean(
    val word_mean: List<String>?,
    val word_trade: String?
)
