/*
 * Holds a tagged, nullable list of RubyEntry items for Moshi parsing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterX(
    val `data`: List<RubyEntry>?,
    val tag: String?
)
