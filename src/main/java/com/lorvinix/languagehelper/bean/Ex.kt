/*
 * Holds two optional text strings, chText and enText, as JSON data.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ex(
    val chText: String?,
    val enText: String?
)
