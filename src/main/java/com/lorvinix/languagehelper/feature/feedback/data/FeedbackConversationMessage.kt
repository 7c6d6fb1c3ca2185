/*
 * Maps one feedback conversation message to and from JSON through Moshi, renaming keys such as ID,
 * conversation_id and CreatedAt onto properties. Every property is nullable except attachments,
 * which defaults to an empty list.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackConversationMessage(
    @Json(name = "ID") val id: Int? = null,
    @Json(name = "conversation_id") val conversationId: Int? = null,
    @Json(name = "sender_type") val senderType: String? = null,
    @Json(name = "sender_name") val senderName: String? = null,
    val content: String? = null,
    @Json(name = "content_type") val contentType: String? = null,
    @Json(name = "CreatedAt") val createdAt: String? = null,
    val attachments: List<FeedbackAttachment> = emptyList(),
)
