/*
 * Entry record with id, type and value list, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entry (
    val entry_id: String?,
    val type: String?,
    val value: List<Value>?
)
