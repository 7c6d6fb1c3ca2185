/*
 * Groups a list of MeanXX entries under a part_name string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EeMean(
    val means: List<MeanXX>?,
    val part_name: String?
)
