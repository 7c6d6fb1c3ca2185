/*
 * Nullable SentenceXXX list and nullable word_mean, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXX(
    val sentences: List<SentenceXXX>?,
    val word_mean: String?
)
