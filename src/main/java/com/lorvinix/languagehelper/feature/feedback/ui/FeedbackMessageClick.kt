/*
 * Wraps a click on one conversation message as a no-argument callback that sends MessageClicked
 * with that message to onEvent.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

private class FeedbackMessageClick(
    private val onEvent: (FeedbackEvent) -> Unit,
    private val item: FeedbackConversationMessage,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(FeedbackEvent.MessageClicked(item))
    }
}
