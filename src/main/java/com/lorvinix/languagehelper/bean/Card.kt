/*
 * Holds one card record read from JSON, with every field nullable so an absent key simply leaves
 * it null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val cover: String?,
    val ctime: Int?,
    val desc: String?,
    val id: Long?,
    val mtime: Int?,
    val person: String?,
    val re_type: Int?,
    val re_value: String?,
    val title: String?,
    val type: Int?
)
