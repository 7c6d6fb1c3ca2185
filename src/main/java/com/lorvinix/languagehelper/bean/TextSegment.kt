/*
 * Moshi-serializable holder of a nullable HoverText list and four nullable string fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSegment(
    val data: List<HoverText>?,
    val g: String?,
    val r: String?,
    val r_text: String?,
    val tag: String?
)
