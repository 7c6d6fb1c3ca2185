/*
 * Pairs an optional explanation text with an optional list of Examples read from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class Listx(
    val example: List<Examples>?,
    val explanation: String?
)
