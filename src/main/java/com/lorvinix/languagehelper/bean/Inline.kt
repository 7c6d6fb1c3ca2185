/*
 * Holder whose four inline properties are all nullable: three integers and one string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inline(
    val inline_barrage_switch: Int?,
    val inline_type: Int?,
    val inline_url: String?,
    val inline_use_same: Int?
)
