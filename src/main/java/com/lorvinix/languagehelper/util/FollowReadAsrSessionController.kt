/*
 * Runs one speech-recognition session on the shared AsrHelper, with a silence auto-stop controller
 * alongside it. Both start methods end any active session, start auto-stop and then begin
 * listening. Volume updates feed the controller, and an arriving payload cancels it.
 * stopListeningSession and release cancel auto-stop before stopping an active session.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FollowReadAsrSessionController(
    scope: CoroutineScope,
    private val onAutoStop: () -> Unit,
    private val autoStopConfig: SpeechSilenceAutoStopConfig = SpeechSilenceAutoStopConfig()
) {
    /**
     * isListening is passed as a lambda, so the controller reads AsrHelper's live state on each
     * check rather than a snapshot.
     */
    private val autoStopController = SpeechSilenceAutoStopController(
        scope = scope,
        isListening = { AsrHelper.isListening },
        onAutoStop = onAutoStop,
        config = autoStopConfig
    )

    fun startDetailed(context: Context, speaker: String, needSaveFile: Boolean = false) {
        // Ending a session that is still active lets the new one begin from a stopped recognizer.
        if (AsrHelper.isListening) {
            AsrHelper.stopListening()
        }
        autoStopController.start()
        AsrHelper.startDetailedListening(context, speaker, needSaveFile)
    }

    fun start(context: Context, speaker: String, needSaveFile: Boolean = false) {
        if (AsrHelper.isListening) {
            AsrHelper.stopListening()
        }
        autoStopController.start()
        AsrHelper.startListening(context, speaker, needSaveFile)
    }

    fun cancelAutoStop() {
        autoStopController.stop()
    }

    /**
     * A null volume counts as silence: null becomes 0f, and that value is both sent to the
     * controller and returned.
     */
    fun handleVolumeChanged(volume: Float?): Float {
        val normalized = volume ?: 0f
        autoStopController.onVolumeChanged(normalized)
        return normalized
    }

    /**
     * A received result makes silence detection unnecessary, so auto-stop is cancelled; the
     * payload itself, even null, is returned unchanged.
     */
    fun handlePayload(payload: AsrRecognitionPayload?): AsrRecognitionPayload? {
        cancelAutoStop()
        return payload
    }

    fun stopListeningSession() {
        // Cancelling first stops the auto-stop controller even when AsrHelper is already idle.
        cancelAutoStop()
        if (AsrHelper.isListening) {
            AsrHelper.stopListening()
        }
    }

    fun release() {
        stopListeningSession()
    }
}
