/*
 * Pairs a nullable list of nullable strings with one nullable string for MeanJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mean(
        val cis: List<String?>?,
        val word_mean: String?
)
