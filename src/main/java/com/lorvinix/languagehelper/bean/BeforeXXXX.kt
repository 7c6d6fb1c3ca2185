/*
 * Pairs chText and enText with a TranslationResult2 list and tag, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXXXX(
    val chText: String?,
    val data: List<TranslationResult2>?,
    val enText: String?,
    val tag: String?
)
