/*
 * Moshi-parsed feedback conversation messages with a total count; absent fields become empty and
 * zero.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackMessagesData(
    val items: List<FeedbackConversationMessage> = emptyList(),
    val total: Int = 0
)
