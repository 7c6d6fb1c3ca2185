/*
 * Holds fourteen nullable string properties such as title, content, media and image URLs and
 * publish time; each defaults to an empty string, and Moshi generates its JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadingYue(
    val category: String? = "",
    val source_url: String? = "",
    val vid: String? = "",
    val source_name: String? = "",
    val content: String? = "",
    val objectId: String? = "",
    val type: String? = "",
    val title: String? = "",
    val level: String? = "",
    val content_type: String? = "",
    val media_url: String? = "",
    val img_url: String? = "",
    val type_name: String? = "",
    val publish_time: String? = ""
)
