/*
 * Routes each practice effect collected from a flow to its matching callback, which is supplied at
 * construction. Each callback runs directly inside emit, so collection waits for it to return
 * before taking the next effect.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import kotlinx.coroutines.flow.FlowCollector

internal class YysPracticeRouteCollector(
    private val onPlayCardAudio: (YysPracticePlaybackTarget, String, String) -> Unit,
    private val onPlayLatestRecording: () -> Unit,
    private val onStopAudioPlayback: () -> Unit,
    private val onRequestMicPermission: () -> Unit,
    private val onStartRecording: (Boolean) -> Unit,
    private val onStopRecording: () -> Unit,
) : FlowCollector<YysPracticeEffect> {
    override suspend fun emit(value: YysPracticeEffect) {
        when (value) {
            is YysPracticeEffect.PlayCardAudio -> {
                // The target, text and speaker are passed in the same order as the callback's
                // parameters.
                onPlayCardAudio(value.target, value.text, value.speaker)
            }
            YysPracticeEffect.PlayLatestRecording -> onPlayLatestRecording()
            YysPracticeEffect.StopAudioPlayback -> onStopAudioPlayback()
            YysPracticeEffect.RequestMicPermission -> onRequestMicPermission()
            is YysPracticeEffect.StartRecording -> onStartRecording(value.isCantonese)
            YysPracticeEffect.StopRecording -> onStopRecording()
        }
    }
}
