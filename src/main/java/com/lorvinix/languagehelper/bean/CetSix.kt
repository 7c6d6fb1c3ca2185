/*
 * Holds four nullable fields that CetSixJsonAdapter fills from JSON and writes back to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CetSix(
    val Sentence: List<SentenceX>?,
    val count: Int?,
    val kd: List<Any?>?,
    val word: String?
)
