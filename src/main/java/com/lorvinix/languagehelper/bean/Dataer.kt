/*
 * Immutable Moshi-mapped record; with no @Json renames, the snake_case property names are the JSON
 * keys that Moshi's generated adapter expects.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dataer(
    val displayNum: Int,
    val expand_knowledge_list: List<ExpandKnowledge>,
    val fixed_phrase_list: List<FixedPhrase>,
    val mean: String,
    val num: Int,
    val part: String,
    val sentence: List<SentenceXXXXer>,
    val title: String,
    val type: String
)
