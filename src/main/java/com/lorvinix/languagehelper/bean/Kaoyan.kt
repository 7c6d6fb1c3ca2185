/*
 * Holds a word, a count, sentence entries and an untyped kd list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kaoyan(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any>?,
    val word: String?
)
