/*
 * Defines the closed set of events for the feedback screen, covering conversation loading,
 * keyboard or voice input, speech recognition updates, attachments, drafting and submitting.
 * Because the interface is sealed, a `when` over FeedbackEvent without an else branch must handle
 * every variant. Variants with no data are data objects, and variants carrying a value are data
 * classes compared by their fields.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

sealed interface FeedbackEvent {
    data object Initialize : FeedbackEvent
    data object Refresh : FeedbackEvent
    data object NewConversationClicked : FeedbackEvent
    data object ToggleInputMode : FeedbackEvent
    data object VoicePressStarted : FeedbackEvent
    data object PermissionGranted : FeedbackEvent
    data object PermissionDenied : FeedbackEvent
    data class VoiceDragChanged(val isCancelling: Boolean) : FeedbackEvent
    data class VoicePressReleased(val isCancelled: Boolean) : FeedbackEvent
    data class AsrVolumeChanged(val value: Float) : FeedbackEvent
    /**
     * The result is nullable, so a handler must cover null as well as text.
     */
    data class AsrResult(val value: String?) : FeedbackEvent
    data object AddAttachmentClicked : FeedbackEvent
    data class AttachmentUploaded(val attachment: FeedbackAttachment) : FeedbackEvent
    data class RemoveAttachment(val attachment: FeedbackAttachment) : FeedbackEvent
    data class DraftChanged(val value: String) : FeedbackEvent
    data object SubmitClicked : FeedbackEvent
    data class MessageClicked(val item: FeedbackConversationMessage) : FeedbackEvent
    data object DismissMessage : FeedbackEvent
    data class ConversationClicked(val conversationId: Int) : FeedbackEvent
}
