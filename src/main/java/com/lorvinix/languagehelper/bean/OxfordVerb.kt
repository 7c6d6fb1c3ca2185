/*
 * Immutable JSON model pairing a nullable DataVerb list with a nullable tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OxfordVerb(
    val data: List<DataVerb>?,
    val tag: String?
)
