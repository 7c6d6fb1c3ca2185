/*
 * Holds nullable def, mean_id and tran strings plus gramarinfo, mean_type and posp lists.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Value(
    val def: String?,
    val gramarinfo: List<Gramarinfo>?,
    val mean_id: String?,
    val mean_type: List<MeanType>?,
    val posp: List<Posp>?,
    val tran: String?
)
