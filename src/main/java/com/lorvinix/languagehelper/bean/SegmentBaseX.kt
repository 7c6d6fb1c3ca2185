/*
 * Moshi-mapped pair of nullable strings index_range and initialization.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBaseX(
    val index_range: String?,
    val initialization: String?
)
