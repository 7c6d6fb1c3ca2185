/*
 * Inputs that practice logic reacts to: user taps, permission answers, recording stops and speech
 * recognition results, playback start and finish notices, volume changes and message dismissal.
 * Initialize supplies the record the screen works from.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.util.AsrRecognitionPayload

sealed interface YysPracticeEvent {
    data class Initialize(val record: TranResultZhYue) : YysPracticeEvent
    data object ToggleSwap : YysPracticeEvent
    data class PlayCardAudio(val target: YysPracticePlaybackTarget) : YysPracticeEvent
    data object PrimaryActionClick : YysPracticeEvent
    data object PermissionGranted : YysPracticeEvent
    data object PermissionDenied : YysPracticeEvent
    data object AutoStopRecording : YysPracticeEvent
    /**
     * The payload is nullable, so a recognition result can arrive with no content.
     */
    data class AsrResult(val payload: AsrRecognitionPayload?) : YysPracticeEvent
    data object ReplayLatestRecordingClick : YysPracticeEvent
    data class PlaybackStarted(val target: YysPracticePlaybackTarget) : YysPracticeEvent
    data class PlaybackFinished(val target: YysPracticePlaybackTarget) : YysPracticeEvent
    data class VolumeChanged(val volume: Float) : YysPracticeEvent
    data object DismissMessage : YysPracticeEvent
}
