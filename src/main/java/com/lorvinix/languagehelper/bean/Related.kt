/*
 * Holds nullable ids, counts, title, picture and nested Owner and Stat values, read through a
 * Moshi-generated adapter; no property has a default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Related(
    val aid: Long?,
    val bvid: String?,
    val cid: Long?,
    val duration: Int?,
    val owner: Owner?,
    val pic: String?,
    val season_id: Int?,
    val season_type: Int?,
    val stat: Stat?,
    val title: String?
)
