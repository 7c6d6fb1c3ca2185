/*
 * Holds two optional strings, en and zh, as a JSON-mapped value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExX(
    val en: String?,
    val zh: String?
)
