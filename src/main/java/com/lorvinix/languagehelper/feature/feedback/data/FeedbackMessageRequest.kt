/*
 * Moshi-generated JSON body holding feedback text and attachments, which default to an empty list.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackMessageRequest(
    val content: String,
    val attachments: List<FeedbackAttachment> = emptyList()
)
