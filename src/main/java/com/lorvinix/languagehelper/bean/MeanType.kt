/*
 * Holds nullable Example, Xrsa and Xrse lists plus two nullable strings for MeanTypeJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanType(
        val example: List<Example?>?,
        val info_id: String?,
        val info_type: String?,
        val xrsa: List<Xrsa?>?,
        val xrse: List<Xrse?>?
)
