/*
 * Moshi-mapped nullable Initialization and indexRange strings, the same fields as SegmentBase.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBaseXX(
    val Initialization: String?,
    val indexRange: String?
)
