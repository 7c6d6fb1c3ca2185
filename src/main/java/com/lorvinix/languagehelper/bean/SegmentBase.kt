/*
 * Moshi-mapped pair of nullable strings Initialization and indexRange.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBase(
    val Initialization: String?,
    val indexRange: String?
)
