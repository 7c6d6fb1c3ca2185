/*
 * Ends speech listening after silence. start arms a coroutine timer with the initial timeout, and
 * each loud-enough volume reading restarts it with the post-speech timeout. A timer that expires
 * disarms the controller and calls onAutoStop.
 */
package com.lorvinix.languagehelper.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeechSilenceAutoStopController(
    private val scope: CoroutineScope,
    private val isListening: () -> Boolean,
    private val onAutoStop: () -> Unit,
    private val config: SpeechSilenceAutoStopConfig = SpeechSilenceAutoStopConfig()
) {
    private var autoStopJob: Job? = null
    private var isArmed = false

    fun start() {
        isArmed = true
        scheduleAutoStop(config.initialSilenceTimeoutMs)
    }

    fun stop() {
        isArmed = false
        autoStopJob?.cancel()
        autoStopJob = null
    }

    fun onVolumeChanged(volume: Float) {
        if (!isArmed || !isListening()) return
        if (volume >= config.speechVolumeThreshold) {
            scheduleAutoStop(config.postSpeechSilenceTimeoutMs)
        }
    }

    private fun scheduleAutoStop(timeoutMs: Long) {
        // Cancelling first keeps at most one pending timer, so each speech reading pushes the
        // deadline back instead of adding a second one.
        autoStopJob?.cancel()
        autoStopJob = scope.launch {
            delay(timeoutMs)
            // This is rechecked after the wait because stop may have run, or listening may have
            // ended, during the delay.
            if (isArmed && isListening()) {
                stop()
                onAutoStop()
            }
        }
    }
}
