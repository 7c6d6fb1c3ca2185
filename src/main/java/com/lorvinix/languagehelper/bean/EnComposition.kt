/*
 * Holds one composition entry with its text, media and source fields, all mutable; strings default
 * to empty and duration defaults to 0.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnComposition(
    var content: String = "",
    var img_url: String = "",
    var title: String = "",
    var publish_time: String = "",
    var type_id: String = "",
    var level: String = "",
    var source_url: String = "",
    var source_name: String = "",
    var type_name: String = "",
    var media_url: String = "",
    var duration: Int = 0,
    var lrc_url: String = ""
)
