/*
 * Pairs a nullable cizu_name string with a nullable list of Jx entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phrase(
        val cizu_name: String?,
        val jx: List<Jx>?
)
