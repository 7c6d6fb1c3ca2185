/*
 * Moshi model of a JSON object with three nullable fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Syn(
    val d: Any?,
    val p: String?,
    val word: String?
)
