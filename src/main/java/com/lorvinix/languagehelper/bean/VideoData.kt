/*
 * Holds one video record decoded from JSON by Moshi; every property is nullable with no default,
 * so a missing or null key becomes null rather than a parse error.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time. Property names such as desc_v2 are
 * matched to JSON keys exactly as written, and embedPlayer, typed Any?, decodes into plain maps,
 * lists or primitives.
 */
@JsonClass(generateAdapter = true)
data class VideoData(
    val aid: Long?,
    val bvid: String?,
    val cid: Long?,
    val copyright: Int?,
    val ctime: Int?,
    val desc: String?,
    val desc_v2: List<DescV2>?,
    val dimension: Dimension?,
    val duration: Int?,
    val dynamic: String?,
    val embedPlayer: Any?,
    val no_cache: Boolean?,
    val owner: OwnerX?,
    val pages: List<Page>?,
    val pic: String?,
    val pubdate: Int?,
    val rights: Rights?,
    val stat: StatX?,
    val state: Int?,
    val subtitle: Subtitle?,
    val tid: Int?,
    val title: String?,
    val tname: String?,
    val user_garb: UserGarb?,
    val videos: Int?
)
