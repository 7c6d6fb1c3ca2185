/*
 * Holds four nullable fields, including lists of Entryer and Phvb values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collin(
    val entry: List<Entryer>?,
    val item: String?,
    val phvb: List<Phvb>?,
    val tran: String?
)
