/*
 * Moshi-bound response holding data, from, to, phonetic, status and type, all nullable; only
 * phonetic can be reassigned.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransResult(
    val data: List<TranslationResult3>?,
    val from: String?,
    var phonetic: List<Phonetic>?,
    val status: Int?,
    val to: String?,
    val type: Int?
)
