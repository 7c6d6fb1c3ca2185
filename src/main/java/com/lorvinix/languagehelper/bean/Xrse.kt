/*
 * Holds one JSON entry: an optional def string, two untyped lists and two optional strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Xrse (
    public val def: String?,
    val defx: List<Any?>?,
    val posc: List<Any?>?,
    val xrse_id: String?,
    val xrse_see: String?
)
