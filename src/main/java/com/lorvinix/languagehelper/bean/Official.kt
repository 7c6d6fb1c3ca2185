/*
 * Nullable desc, role, title and type record, read from JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Official(
    val desc: String?,
    val role: Int?,
    val title: String?,
    val type: Int?
)
