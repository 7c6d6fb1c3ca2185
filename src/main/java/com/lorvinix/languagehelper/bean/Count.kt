/*
 * Holds three nullable counts, so missing JSON keys become null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Count (
    val atten: Int?,
    val use: Int?,
    val view: Int?
)
