package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * A video of the video lists, with the URLs its audio and video are parsed from.
 */
@JsonClass(generateAdapter = true)
data class XVideo(
    var category: String = "",
    var source_url: String = "",
    var publish_time: String = "",
    var vid: String = "",
    var source_name: String = "",
    var cid: String = "",
    var uid: String = "",
    var objectId: String = "",
    var type: String = "",
    var title: String = "",
    var play_count: Int = 0,
    var group_id: String = "",
    var media_url: String = "",
    var img_url: String = "",
    var tag: String = "",
    var videoParseUrl: String = "",
    var audioParseUrl: String = ""
)
