/*
 * Holds one media stream entry decoded by Moshi; every property is nullable, so absent keys parse
 * as null. Several values come in both camelCase and snake_case spellings, and each spelling is
 * its own JSON key and property.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BAudio(
    val segmentBase: SegmentBase?,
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
    val segment_base: SegmentBaseX?,
    val startWithSap: Int?,
    val start_with_sap: Int?,
    val width: Int?
)
