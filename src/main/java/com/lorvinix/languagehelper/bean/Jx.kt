/*
 * Holds two meaning strings and an optional list of Lj entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Jx(
    val jx_cn_mean: String?,
    val jx_en_mean: String?,
    val lj: List<Lj>?
)
