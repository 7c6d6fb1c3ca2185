/*
 * Holds two optional strings; SegmentBaseXXXJsonAdapter leaves each null when absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentBaseXXX(
    val index_range: String?,
    val initialization: String?
)
