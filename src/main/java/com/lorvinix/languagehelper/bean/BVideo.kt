/*
 * Holds one video stream entry read from JSON, with every property nullable. Several fields exist
 * in both camelCase and snake_case spellings, so whichever spelling the input uses fills its own
 * property.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BVideo(
    val segmentBase: SegmentBaseXX?,
    val backupUrl: List<String>?,
    val backup_url: List<String>?,
    val bandwidth: Int?,
    val baseUrl: String?,
    val base_url: String?,
    val codecid: Int?,
    val codecs: String?,
    val frameRate: String?,
    val frame_rate: String?,
    val height: Int?,
    val id: Int?,
    val mimeType: String?,
    val mime_type: String?,
    val sar: String?,
    val segment_base: SegmentBaseXXX?,
    val startWithSap: Int?,
    val start_with_sap: Int?,
    val width: Int?
)
