/*
 * Holds two optional string lists, core and other, for JSON mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tags(
    val core: List<String>?,
    val other: List<String>?
)
