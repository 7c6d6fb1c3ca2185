/*
 * One-off commands for the UI: playback, starting and stopping recognition, messages and a
 * microphone permission request. Being sealed, it lets a when over it be exhaustive.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

sealed interface YysAiDialoguePracticeEffect {
    data object PlayLatestRecording : YysAiDialoguePracticeEffect

    data object StopPlaybackAndRecognition : YysAiDialoguePracticeEffect

    /**
     * Bundles the prompt's text, its audio URL and an index for the handler.
     */
    data class PlayPrompt(val text: String, val audioUrl: String, val index: Int) : YysAiDialoguePracticeEffect

    data object StartRecognition : YysAiDialoguePracticeEffect

    data object StopRecognition : YysAiDialoguePracticeEffect

    data class ShowMessage(val message: String) : YysAiDialoguePracticeEffect

    data object RequestMicrophonePermission : YysAiDialoguePracticeEffect
}
