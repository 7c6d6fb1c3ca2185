/*
 * Wraps a single nullable phrase string for JSON decoding.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phvb(
    val phrase: String?
)
