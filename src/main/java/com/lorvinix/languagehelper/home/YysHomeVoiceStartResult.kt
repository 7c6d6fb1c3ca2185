/*
 * State the caller sets when recording begins, with flags reset and input cleared.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomeVoiceStartResult(
    val pendingMicStartAfterPermission: Boolean,
    val cancelNextAsrResult: Boolean,
    val recordingVolume: Int,
    val isRecording: Boolean,
    val inputText: String
)
