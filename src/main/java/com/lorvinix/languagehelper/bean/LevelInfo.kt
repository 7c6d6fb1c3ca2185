/*
 * Four nullable Int fields read from JSON. @JsonClass lets Moshi find the generated adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class LevelInfo(
    val current_exp: Int?,
    val current_level: Int?,
    val current_min: Int?,
    val next_exp: Int?
)
