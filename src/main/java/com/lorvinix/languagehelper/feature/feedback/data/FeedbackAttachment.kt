/*
 * Models one feedback attachment for JSON: only url is required, and every other field defaults to
 * null when its key is absent.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackAttachment(
    val url: String,
    @Json(name = "file_name") val fileName: String? = null,
    @Json(name = "file_size") val fileSize: Long? = null,
    @Json(name = "mime_type") val mimeType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    @Json(name = "object_key") val objectKey: String? = null,
    @Json(name = "content_type") val contentType: String? = null,
)
