/*
 * State updates and UI actions the caller applies once a recognition result, or null, arrives.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomeVoiceRecognitionResult(
    val pendingMicStartAfterPermission: Boolean,
    val isRecording: Boolean,
    val cancelNextAsrResult: Boolean,
    val shouldShowNetworkStatus: Boolean,
    val inputText: String?,
    val shouldSubmit: Boolean,
    val shouldForceKeyboardMode: Boolean
)
