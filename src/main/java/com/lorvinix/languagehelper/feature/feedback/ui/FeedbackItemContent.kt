/*
 * Renders one lazy-list row by index from the held messages, showing a FeedbackBubble whose click
 * sends MessageClicked for that message.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

internal class FeedbackItemContent(
    private val items: List<FeedbackConversationMessage>,
    private val onEvent: (FeedbackEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        val message = items[index]
        // Keyed on onEvent and message, so the same click lambda is kept across recompositions
        // until either changes.
        val actions: () -> Unit = remember(onEvent, message) {
            { onEvent(FeedbackEvent.MessageClicked(message)) }
        }
        FeedbackBubble(message, actions)
    }
}
