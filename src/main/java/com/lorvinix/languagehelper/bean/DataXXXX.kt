/*
 * Holds a JSON object's two optional strings, hoverText and text.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXXX(
    val hoverText: String?,
    val text: String?
)
