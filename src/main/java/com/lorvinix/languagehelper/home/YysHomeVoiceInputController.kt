/*
 * The controller turns voice-input events into immutable result snapshots that the caller applies
 * to its own state. It keeps no session state itself, so the caller must pass current flags back
 * in. Speech calls go through injected lambdas that default to AsrHelper. The usual order is
 * requestStart, startRecord, finishRecord, then handleRecognitionResult. The cancelNextAsrResult
 * value from finishRecord must be fed into handleRecognitionResult so that a cancelled session's
 * result is dropped.
 */
package com.lorvinix.languagehelper.home

import android.content.Context
import com.lorvinix.languagehelper.util.AsrHelper

/**
 * stopOnDestroy defaults to the same stop call as stopListening but can be replaced on its own.
 */
internal class YysHomeVoiceInputController(
    private val startListening: (Context) -> Unit = { context -> AsrHelper.startListening(context) },
    private val stopListening: () -> Unit = { AsrHelper.stopListening() },
    private val cancelListening: () -> Unit = { AsrHelper.cancelListening() },
    private val stopOnDestroy: () -> Unit = { AsrHelper.stopListening() }
) {

    fun onPermissionResult(
        isGranted: Boolean,
        pendingMicStartAfterPermission: Boolean
    ): YysHomeVoicePermissionResult {
        return when {
            // A grant with a start waiting begins recording at once.
            isGranted && pendingMicStartAfterPermission -> YysHomeVoicePermissionResult(
                shouldStartRecording = true,
                shouldClearPending = false,
                shouldShowPermissionDialog = false
            )

            // A grant with nothing waiting leaves the pending flag as it is and shows nothing.
            isGranted -> YysHomeVoicePermissionResult(
                shouldStartRecording = false,
                shouldClearPending = false,
                shouldShowPermissionDialog = false
            )

            else -> YysHomeVoicePermissionResult(
                shouldStartRecording = false,
                shouldClearPending = true,
                shouldShowPermissionDialog = true
            )
        }
    }

    fun startRecord(context: Context, isListening: Boolean): YysHomeVoiceStartResult? {
        // Null means no state change, which prevents a second start while already listening.
        if (isListening) return null
        startListening(context)
        // Volume starts at 1 and earlier input text is cleared.
        return YysHomeVoiceStartResult(
            pendingMicStartAfterPermission = false,
            cancelNextAsrResult = false,
            recordingVolume = 1,
            isRecording = true,
            inputText = ""
        )
    }

    fun finishRecord(
        isListening: Boolean,
        decision: YysVoiceReleaseDecision
    ): YysHomeVoiceFinishResult {
        // Nothing is running, so no recognizer call is made and every flag resets.
        if (!isListening) {
            return YysHomeVoiceFinishResult(
                pendingMicStartAfterPermission = false,
                cancelNextAsrResult = false,
                isRecording = false,
                shouldShowProgressbar = false,
                shouldShowTooShortMessage = false
            )
        }

        // Cancelling discards audio, while stopping lets the recognizer still deliver a result.
        if (decision.shouldCancelSession) {
            cancelListening()
        } else {
            stopListening()
        }

        // If shouldCancelSession is true, cancelNextAsrResult is true and the progress bar is
        // hidden. If it is false, the progress bar shows while a result is awaited. The too-short
        // message is passed through independently.
        return YysHomeVoiceFinishResult(
            pendingMicStartAfterPermission = false,
            cancelNextAsrResult = decision.shouldCancelSession,
            isRecording = false,
            shouldShowProgressbar = !decision.shouldCancelSession,
            shouldShowTooShortMessage = decision.showTooShortMessage
        )
    }

    fun handleRecognitionResult(
        result: String?,
        cancelNextAsrResult: Boolean,
        isAutoTranslate: Boolean
    ): YysHomeVoiceRecognitionResult {
        return when {
            // Every branch resets cancelNextAsrResult, so only one result is skipped. A null
            // result shows network status unless the session was cancelled.
            result == null -> YysHomeVoiceRecognitionResult(
                pendingMicStartAfterPermission = false,
                isRecording = false,
                cancelNextAsrResult = false,
                shouldShowNetworkStatus = !cancelNextAsrResult,
                inputText = null,
                shouldSubmit = false,
                shouldForceKeyboardMode = false
            )

            // A real result that arrives after a cancel is discarded.
            cancelNextAsrResult -> YysHomeVoiceRecognitionResult(
                pendingMicStartAfterPermission = false,
                isRecording = false,
                cancelNextAsrResult = false,
                shouldShowNetworkStatus = false,
                inputText = null,
                shouldSubmit = false,
                shouldForceKeyboardMode = false
            )

            else -> YysHomeVoiceRecognitionResult(
                pendingMicStartAfterPermission = false,
                isRecording = false,
                cancelNextAsrResult = false,
                shouldShowNetworkStatus = false,
                inputText = result,
                shouldSubmit = isAutoTranslate,
                shouldForceKeyboardMode = !isAutoTranslate
            )
        }
    }

    // A null volume becomes 0, and toInt truncates, so 3.7f gives 3.
    fun handleVolumeChanged(volume: Float?): Int = (volume ?: 0f).toInt()

    fun handleDestroy() {
        stopOnDestroy()
    }

    // A start is allowed only while not recording.
    fun requestStart(isRecording: Boolean): Boolean = !isRecording
}
