/*
 * Moshi-serializable holder of nullable BeforeEntry and SentenceBundle lists plus five nullable
 * strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationResult(
    val before: List<BeforeEntry>?,
    val chText: String?,
    val data: List<SentenceBundle>?,
    val enText: String?,
    val n: String?,
    val tag: String?,
    val xt: String?
)
