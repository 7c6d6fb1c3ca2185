/*
 * Pairs a word part string with its list of StemsAffixeX entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordPart(
    val stems_affixes: List<StemsAffixeX>,
    val word_part: String
)
