/*
 * Pairs a list of FeedbackConversation items with an Int total, both defaulting when absent.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackConversationListData(
    val items: List<FeedbackConversation> = emptyList(),
    val total: Int = 0,
)
