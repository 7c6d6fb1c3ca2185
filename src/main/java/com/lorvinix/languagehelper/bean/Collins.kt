/*
 * Holds an optional Entry list and four optional strings, mapped through a generated Moshi
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collins(
    val entry: List<Entry>?,
    val frequence: String?,
    val word_emphasize: String?,
    val word_id: String?,
    val word_name: String?
)
