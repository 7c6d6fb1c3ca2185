/*
 * Uses the same eight keys as SentenceXXXXXX's adapter, but every field here is declared non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXXer(
    val cn: String,
    val en: String,
    val from: String,
    val id: Int,
    val likeNum: Int,
    val ttsSize: Int,
    val ttsUrl: String,
    val type: Int
)
