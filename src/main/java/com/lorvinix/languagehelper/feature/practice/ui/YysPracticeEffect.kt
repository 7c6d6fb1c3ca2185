/*
 * Side effects practice logic can emit: a mic permission prompt, starting or stopping recording,
 * and audio playback control.
 */
package com.lorvinix.languagehelper.feature.practice.ui

sealed interface YysPracticeEffect {
    data object RequestMicPermission : YysPracticeEffect
    data class StartRecording(val isCantonese: Boolean) : YysPracticeEffect
    data object StopRecording : YysPracticeEffect
    data object PlayLatestRecording : YysPracticeEffect
    data object StopAudioPlayback : YysPracticeEffect
    /**
     * Carries the text and speaker to voice, tagged with the playback target.
     */
    data class PlayCardAudio(
        val target: YysPracticePlaybackTarget,
        val text: String,
        val speaker: String,
    ) : YysPracticeEffect
}
