/*
 * Holds one ad card decoded from JSON by Moshi; property names match the JSON keys exactly, and
 * every property is nullable, so an absent or null key becomes null instead of failing the parse.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time rather than using reflection. The Any? fields
 * take Moshi's untyped forms, such as Map, List, String, Double or Boolean.
 */
@JsonClass(generateAdapter = true)
data class AdCard(
    val activity_type: Int?,
    val ad_cb: String?,
    val ad_desc: String?,
    val adver_name: String?,
    val agency: String?,
    val area: Int?,
    val asg_id: Int?,
    val business_mark: Any?,
    val card_type: Int?,
    val cm_mark: Int?,
    val contract_id: String?,
    val creative_type: Int?,
    val epid: Int?,
    val id: Int?,
    val inline: Inline?,
    val intro: String?,
    val is_ad_loc: Boolean?,
    val label: String?,
    val litpic: String?,
    val mid: String?,
    val name: String?,
    val null_frame: Boolean?,
    val operater: String?,
    val pic: String?,
    val pic_main_color: String?,
    val pos_num: Int?,
    val request_id: String?,
    val res_id: Int?,
    val room: Any?,
    val season: Any?,
    val server_type: Int?,
    val src_id: Int?,
    val stime: Int?,
    val style: Int?,
    val sub_title: String?,
    val title: String?,
    val url: String?
)
