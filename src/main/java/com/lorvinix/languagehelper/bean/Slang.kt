/*
 * Immutable Moshi value holding the nullable fields class, list, tokens and type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slang(
    val `class`: List<String>?,
    val list: List<Listx>?,
    val tokens: String?,
    val type: String?
)
