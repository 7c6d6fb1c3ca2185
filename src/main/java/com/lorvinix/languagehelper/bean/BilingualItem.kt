/*
 * Holds one item's chText and enText strings, its TextHoverInfo list and tag, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BilingualItem(
    val chText: String?,
    val data: List<TextHoverInfo>?,
    val enText: String?,
    val tag: String?
)
