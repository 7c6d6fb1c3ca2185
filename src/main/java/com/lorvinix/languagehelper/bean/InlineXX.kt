/*
 * Nullable four-field record whose property names are its JSON keys, handled by
 * InlineXXJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineXX(
    val inline_barrage_switch: Int?,
    val inline_type: Int?,
    val inline_url: String?,
    val inline_use_same: Int?
)
