/*
 * Holds nullable means and part_name values, serialized by SynonymedJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Synonymed(
    val means: List<MeanXXX>?,
    val part_name: String?
)
