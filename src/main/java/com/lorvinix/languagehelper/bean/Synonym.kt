/*
 * Moshi model holding a nullable string and two nullable lists.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Synonym(
    val guide: String?,
    val synonyms: List<SynonymX>?,
    val words: List<String>?
)
