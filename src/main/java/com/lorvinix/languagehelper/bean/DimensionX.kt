/*
 * Holds nullable height, rotation and width integers, shaped like Dimension but kept as its own
 * type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DimensionX(
    val height: Int?,
    val rotate: Int?,
    val width: Int?
)
