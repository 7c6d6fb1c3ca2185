/*
 * Holds a nullable pair of strings, src_str and trg_str, decoded from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phonetic(
    val src_str: String?,
    val trg_str: String?
)
