/*
 * Groups a nullable list of HoverTextItem with four nullable strings for Moshi mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultGroup(
    val data: List<HoverTextItem>?,
    val g: String?,
    val r: String?,
    val r_text: String?,
    val tag: String?
)
