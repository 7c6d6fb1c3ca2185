package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * An ad item of a video page.
 */
@JsonClass(generateAdapter = true)
data class AdItem3(
    var activity_type: Int? = null,
    var ad_cb: String? = null,
    var ad_desc: String? = null,
    var adver_name: String? = null,
    var agency: String? = null,
    var area: Int? = null,
    var asg_id: Int? = null,
    var business_mark: BusinessMarkX? = null,
    var card_type: Int? = null,
    var cm_mark: Int? = null,
    var contract_id: String? = null,
    var creative_id: Int? = null,
    var creative_type: Int? = null,
    var epid: Int? = null,
    var id: Int? = null,
    var inline: InlineXXX? = null,
    var intro: String? = null,
    var is_ad: Boolean? = null,
    var is_ad_loc: Boolean? = null,
    var label: String? = null,
    var litpic: String? = null,
    var mid: String? = null,
    var name: String? = null,
    var null_frame: Boolean? = null,
    var operater: String? = null,
    var pic: String? = null,
    var pic_main_color: String? = null,
    var pos_num: Int? = null,
    var request_id: String? = null,
    var res_id: Int? = null,
    var room: Any? = null,
    var season: Any? = null,
    var server_type: Int? = null,
    var src_id: Int? = null,
    var stime: Int? = null,
    var style: Int? = null,
    var sub_title: String? = null,
    var title: String? = null,
    var url: String? = null
)
