/*
 * Holds a word, its SentenceX list, a count and an untyped kd list, all of them nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CetFour(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any?>?,
    val word: String?
)
