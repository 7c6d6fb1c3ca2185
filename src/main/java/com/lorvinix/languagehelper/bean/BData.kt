/*
 * Holds an optional picture string and an optional show flag read from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BData(
    val pic: String?,
    val show: Boolean?
)
