/*
 * Nullable mid and name pair, mapped from JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Owner(
    val mid: Long?,
    val name: String?
)
