/*
 * Describes a nameplate whose six properties are all nullable, so any of them may be absent from
 * the JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Nameplate(
    val condition: String?,
    val image: String?,
    val image_small: String?,
    val level: String?,
    val name: String?,
    val nid: Int?
)
