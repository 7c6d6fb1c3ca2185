/*
 * Holds def, posp and tran strings and an example list, each possibly null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entryer(
    val def: String?,
    val example: List<Examplex>?,
    val posp: String?,
    val tran: String?
)
