/*
 * Describes one media format option read from JSON, with every field optional.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportFormat(
    val display_desc: String?,
    val format: String?,
    val new_description: String?,
    val quality: Int?,
    val superscript: String?
)
