/*
 * The three actions the caller takes after a microphone permission answer.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomeVoicePermissionResult(
    val shouldStartRecording: Boolean,
    val shouldClearPending: Boolean,
    val shouldShowPermissionDialog: Boolean
)
