/*
 * Holds a word name and its list of meanings, each optional.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrWord(
    val means: List<String>?,
    val word_name: String?
)
