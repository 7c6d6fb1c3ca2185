/*
 * Pairs two required string lists, tit and trans, for Moshi-generated JSON mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollinBd(
    val tit: List<String>,
    val trans: List<String>
)
