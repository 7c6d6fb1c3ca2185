/*
 * Nullable three-string JSON record; keys missing from the input decode as null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataWord(
    val canTrans: String?,
    val hoverText: String?,
    val text: String?
)
