/*
 * Moshi model of a JSON object with four nullable fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynonymX(
    val bx: String?,
    val ex: List<Ex>?,
    val syn: Syn?,
    val tips: Any?
)
