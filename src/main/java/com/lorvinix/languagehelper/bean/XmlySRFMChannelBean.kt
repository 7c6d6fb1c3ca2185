/*
 * Channel record of five string fields, each defaulting to empty, with a Moshi-generated JSON
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XmlySRFMChannelBean(
    var kind: String = "",
    var channel_id: String = "",
    var channel_name: String = "",
    var square_cover_url: String = "",
    var rect_cover_url: String = ""
)
