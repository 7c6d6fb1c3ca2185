/*
 * Holds one required integer flag that is mapped to and from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TikWordInfo(
    val is_have_video_info: Int
)
