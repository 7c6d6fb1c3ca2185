/*
 * Nullable list of strings in cis and nullable word_mean, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXXX(
    val cis: List<String>?,
    val word_mean: String?
)
