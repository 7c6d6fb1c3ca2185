/*
 * Models one feedback conversation summary read from JSON. ID and the timestamp keys use different
 * capitalisation from the other keys, timestamps stay raw strings, and any field may be absent.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackConversation(
    @Json(name = "ID") val id: Int? = null,
    @Json(name = "entry_type") val entryType: String? = null,
    val title: String? = null,
    val status: String? = null,
    val content: String? = null,
    @Json(name = "UpdatedAt") val updatedAt: String? = null,
    @Json(name = "CreatedAt") val createdAt: String? = null,
)
