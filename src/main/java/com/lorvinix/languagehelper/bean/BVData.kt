/*
 * Every property is nullable, so a JSON object missing any key still parses. high_format is typed
 * Any?, so it holds whatever shape the JSON value has.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BVData(
    val accept_description: List<String>?,
    val accept_format: String?,
    val accept_quality: List<Int>?,
    val dash: Dash?,
    val format: String?,
    val from: String?,
    val high_format: Any?,
    val message: String?,
    val quality: Int?,
    val result: String?,
    val seek_param: String?,
    val seek_type: String?,
    val support_formats: List<SupportFormat>?,
    val timelength: Int?,
    val video_codecid: Int?
)
