/*
 * Wraps one optional sentence string, which is null when the key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXX(
    val sentence: String?
)
