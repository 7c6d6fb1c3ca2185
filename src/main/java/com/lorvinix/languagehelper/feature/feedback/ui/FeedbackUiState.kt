/*
 * Holds the immutable state of the feedback screen: the conversation list, the selected
 * conversation and its messages, the draft and pending attachments, the keyboard or voice input
 * settings, and flags for loading, refreshing, submitting and recording.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

/**
 * The defaults describe an uninitialized, empty screen in keyboard mode with every nullable id
 * null; messageResId, when set, must be a string resource id.
 */
data class FeedbackUiState(
    val initialized: Boolean = false,
    val title: String = "",
    val type: String = "",
    val entryType: String = "feedback",
    val canSwitchInputMode: Boolean = true,
    val inputMode: FeedbackInputMode = FeedbackInputMode.Keyboard,
    val voiceEngine: String = "en_us",
    val draft: String = "",
    val conversations: List<FeedbackConversation> = emptyList(),
    val currentConversationId: Int? = null,
    val messages: List<FeedbackConversationMessage> = emptyList(),
    val pendingAttachments: List<FeedbackAttachment> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSubmitting: Boolean = false,
    val isRecording: Boolean = false,
    val isMicCancelling: Boolean = false,
    val recordingVolumeDb: Float = 0f,
    @StringRes val messageResId: Int? = null,
)
