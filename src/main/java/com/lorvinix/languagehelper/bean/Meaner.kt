/*
 * Holds mean_id, part_id, word_mean and a Sentence list, all non-null, with a JSON adapter
 * generated by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meaner(
    val mean_id: String,
    val part_id: String,
    val sentences: List<Sentence>,
    val word_mean: String
)
