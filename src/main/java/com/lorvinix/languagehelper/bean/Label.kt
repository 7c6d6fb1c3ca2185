/*
 * Holds display settings for a label: its text and colors, an integer background style, a theme
 * and a path.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(
    val bg_color: String?,
    val bg_style: Int?,
    val border_color: String?,
    val label_theme: String?,
    val path: String?,
    val text: String?,
    val text_color: String?
)
