/*
 * Holds a height, a width and a rotation as nullable integers decoded from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dimension(
    val height: Int?,
    val rotate: Int?,
    val width: Int?
)
