/*
 * One-off actions that the feedback screen asks its host to perform outside UI state: opening an
 * attachment picker, starting or stopping voice recognition, copying a message, or requesting
 * microphone permission.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

sealed interface FeedbackEffect {
    data object PickAttachment : FeedbackEffect
    data class StartVoiceRecognition(val voiceEngine: String) : FeedbackEffect
    data object StopVoiceRecognition : FeedbackEffect
    /**
     * The url is nullable, so a message can be copied without one.
     */
    data class CopyMessage(val content: String, val url: String?) : FeedbackEffect
    data object RequestMicPermission : FeedbackEffect
}
