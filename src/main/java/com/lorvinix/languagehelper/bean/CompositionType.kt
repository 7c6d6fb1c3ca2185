/*
 * Holds one composition type for Moshi; empty-string and zero defaults cover keys absent from
 * JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompositionType(
    var is_valid: String = "",
    var type_id: String = "",
    var type_name: String = "",
    var order: Int = 0
)
