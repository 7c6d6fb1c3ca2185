/*
 * Every field is nullable, so the adapter accepts JSON that leaves out or nulls any of them.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleMeans(
    val exchange: Exchange?,
    val from: String?,
    val symbols: List<Symbol>?,
    val tags: Tags?,
    val word_means: List<String>?,
    val word_name: String?
)
