/*
 * Moshi-bound holder of an UnboxData list plus name, tag and type strings, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Unbox(
    val data: List<UnboxData>?,
    val name: String?,
    val tag: String?,
    val type: String?
)
