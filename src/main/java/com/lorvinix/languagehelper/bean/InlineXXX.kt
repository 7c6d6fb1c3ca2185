/*
 * Nullable four-field record; its snake_case property names serve as the JSON keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineXXX(
    val inline_barrage_switch: Int?,
    val inline_type: Int?,
    val inline_url: String?,
    val inline_use_same: Int?
)
