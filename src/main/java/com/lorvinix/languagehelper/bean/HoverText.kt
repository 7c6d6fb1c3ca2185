/*
 * Moshi-serializable pair of nullable strings, hoverText and text.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoverText(
    val hoverText: String?,
    val text: String?
)
