/*
 * Immutable JSON model with three nullable fields: face, mid and name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerX(
    val face: String?,
    val mid: Long?,
    val name: String?
)
