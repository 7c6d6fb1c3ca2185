package com.lorvinix.languagehelper.util

/**
 * 语音静音自动停止阈值。
 */
data class SpeechSilenceAutoStopConfig(
    val speechVolumeThreshold: Float = 28.5f,
    val initialSilenceTimeoutMs: Long = 3500L,
    val postSpeechSilenceTimeoutMs: Long = 1400L
)
