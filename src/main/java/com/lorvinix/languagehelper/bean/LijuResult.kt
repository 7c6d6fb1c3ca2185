/*
 * Two nullable strings and an optional string list, mapped from JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class LijuResult(
    val double: String?,
    val single: String?,
    val tag: List<String>?
)
