/*
 * Holds one part entry whose four fields are all required and non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartX(
    val means: List<Meaner>,
    val part_id: String,
    val part_name: String,
    val word_id: String
)
