/*
 * Holds optional come and sentence strings, each filled from its own JSON key.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceX(
    val come: String?,
    val sentence: String?
)
