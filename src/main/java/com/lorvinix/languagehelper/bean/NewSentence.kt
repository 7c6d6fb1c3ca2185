/*
 * Groups a word with its meaning, its tag and its example sentences, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewSentence(
    val meaning: String?,
    val sentences: List<SentenceXXXXXX>?,
    val tag: String?,
    val word: String?
)
