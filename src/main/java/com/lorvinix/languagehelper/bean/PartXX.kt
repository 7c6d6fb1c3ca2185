/*
 * Part id, name, word id and means; every field may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartXX(
    val means: List<MeanX>?,
    val part_id: String?,
    val part_name: String?,
    val word_id: String?
)
