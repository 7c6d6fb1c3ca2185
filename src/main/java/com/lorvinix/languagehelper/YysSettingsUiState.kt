/*
 * Immutable snapshot of playback, translation, input and speaker settings; defaults are 1.0 speed,
 * two repeats and a cache label showing zero bytes.
 */
package com.lorvinix.languagehelper

data class YysSettingsUiState(
    val playSpeed: Float = 1.0f,
    val repeatTime: Int = 2,
    val autoPlayResult: Boolean = false,
    val autoTranslate: Boolean = true,
    val autoPronunciationTranslateYue: Boolean = true,
    val autoClearInput: Boolean = true,
    val speakerId: String = "zh-HK-HiuGaaiNeural",
    val cacheText: String = "清除音频缓存(0B)"
)
