/*
 * Immutable Moshi value pairing a nullable card with a nullable Int type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Spec(
    val card: Card?,
    val type: Int?
)
