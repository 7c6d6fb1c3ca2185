/*
 * Ten nullable fields, a list of BeforeX, a list of DataTranslation and eight strings, mapped to
 * JSON by a Moshi-generated adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordExplanation(
    val before: List<BeforeX>?,
    val chText: String?,
    val data: List<DataTranslation>?,
    val enText: String?,
    val idgp: String?,
    val idgsent: String?,
    val idgword: String?,
    val n: String?,
    val tag: String?,
    val xt: String?
)
