/*
 * Holds sentences, a count, a kd list and a word; every field may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gaokao(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any>?,
    val word: String?
)
