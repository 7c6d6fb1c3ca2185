/*
 * Nullable desc and type pair, mapped from JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfficialVerify(
    val desc: String?,
    val type: Int?
)
