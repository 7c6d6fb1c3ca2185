/*
 * Pairs a segment's text with its hoverText; both may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSegment2(
    val hoverText: String?,
    val text: String?
)
