/*
 * Holds a result's TextSegment2 list plus nullable g, r, r_text and tag strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationResult2(
    val data: List<TextSegment2>?,
    val g: String?,
    val r: String?,
    val r_text: String?,
    val tag: String?
)
