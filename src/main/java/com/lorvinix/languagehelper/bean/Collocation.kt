/*
 * Holds an optional CollocationData list and an optional desc string for Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collocation(
    val data: List<CollocationData>?,
    val desc: String?
)
