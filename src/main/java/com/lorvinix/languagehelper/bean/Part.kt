package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Both properties are nullable, and means holds untyped JSON values.
 */
@JsonClass(generateAdapter = true)
data class Part(
    val means: List<Any?>?,
    val part: String?
)
