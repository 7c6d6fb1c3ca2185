/*
 * Immutable snapshot of the state flags the caller applies after a recording ends.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomeVoiceFinishResult(
    val pendingMicStartAfterPermission: Boolean,
    val cancelNextAsrResult: Boolean,
    val isRecording: Boolean,
    val shouldShowProgressbar: Boolean,
    val shouldShowTooShortMessage: Boolean
)
