/*
 * Holds one page entry read from JSON, with every field nullable so absent keys still parse.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    val cid: Long?,
    val dimension: DimensionX?,
    val duration: Int?,
    val from: String?,
    val page: Int?,
    val part: String?,
    val vid: String?,
    val weblink: String?
)
