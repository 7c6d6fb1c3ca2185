/*
 * Defines the closed set of events for a dialogue practice screen. Because the interface is
 * sealed, a when over it can cover every case without an else branch. Most events are data objects
 * without payload, and the data classes carry an index, a code and title, or recognized text.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

sealed interface YysAiDialoguePracticeEvent {
    data class Initialize(
        val code: String,
        val title: String,
    ) : YysAiDialoguePracticeEvent

    data object Refresh : YysAiDialoguePracticeEvent
    data object LoadMore : YysAiDialoguePracticeEvent
    data object NextSentence : YysAiDialoguePracticeEvent
    data object PreviousSentence : YysAiDialoguePracticeEvent
    data object ToggleAutoSwitch : YysAiDialoguePracticeEvent
    data object ToggleListVisibility : YysAiDialoguePracticeEvent
    data class ItemClicked(val index: Int) : YysAiDialoguePracticeEvent
    data object FollowClicked : YysAiDialoguePracticeEvent
    data object ReplayRecordingClicked : YysAiDialoguePracticeEvent
    data object PermissionGranted : YysAiDialoguePracticeEvent
    data object PermissionDenied : YysAiDialoguePracticeEvent
    /**
     * The text is nullable, so a handler must also cope with recognition ending without any text.
     */
    data class RecognitionCompleted(val text: String?) : YysAiDialoguePracticeEvent
    data object PlaybackFinished : YysAiDialoguePracticeEvent
    data object AutoStopRecording : YysAiDialoguePracticeEvent
}
