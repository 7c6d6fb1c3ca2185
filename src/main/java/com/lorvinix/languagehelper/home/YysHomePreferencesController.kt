/*
 * Reads and writes home-screen preferences through a YysHomePreferencesStore and returns
 * ready-to-use state or result values. restoreState gathers stored values with fallback defaults.
 * Each toggle writes the new value to the store before returning it, so the store holds what the
 * caller shows. Tab indexes are clamped on both read and write.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.XFUtil

internal class YysHomePreferencesController(
    private val store: YysHomePreferencesStore,
    private val formatSpeechLanguage: (String) -> String = XFUtil::getVoiceEngineText,
    private val defaultSpeechEngine: String = "mandarin",
    private val cantoneseSpeechEngine: String = "cantonese",
    private val minTabIndex: Int = 0,
    private val maxTabIndex: Int = 3
) {
    fun restoreState(): YysHomePreferencesState {
        // Fallbacks passed to the store are tab 1, translate to Yue true, auto-play off, and
        // defaultSpeechEngine.
        val speechEngine = store.readSpeechEngine(defaultSpeechEngine)

        return YysHomePreferencesState(
            selectedTabIndex = normalizeTabIndex(store.readSelectedTabIndex(1)),
            isTranslateToYue = store.readIsTranslateToYue(true),
            isVolumeOn = store.readAutoPlay(false),
            speakLanguage = formatSpeechLanguage(speechEngine)
        )
    }

    fun selectTab(position: Int): Int {
        val normalizedPosition = normalizeTabIndex(position)
        store.writeSelectedTabIndex(normalizedPosition)
        return normalizedPosition
    }

    fun setTranslateDirection(isToYue: Boolean) {
        store.writeIsTranslateToYue(isToYue)
    }

    fun toggleAutoPlay(currentIsVolumeOn: Boolean): YysHomeAutoPlayResult {
        // Playback should stop only when volume is turned off: current true gives isVolumeOn false
        // and shouldStopPlayback true.
        val nextIsVolumeOn = !currentIsVolumeOn
        store.writeAutoPlay(nextIsVolumeOn)
        return YysHomeAutoPlayResult(
            isVolumeOn = nextIsVolumeOn,
            shouldStopPlayback = currentIsVolumeOn
        )
    }

    fun toggleSpeakLanguage(): YysHomeSpeakLanguageResult {
        val currentEngine = store.readSpeechEngine(defaultSpeechEngine)
        // Any engine other than cantoneseSpeechEngine, including an unknown stored value, switches
        // to Cantonese; only Cantonese switches back to the default.
        val nextEngine = if (currentEngine == cantoneseSpeechEngine) {
            defaultSpeechEngine
        } else {
            cantoneseSpeechEngine
        }

        store.writeSpeechEngine(nextEngine)

        return YysHomeSpeakLanguageResult(
            formatSpeechLanguage(nextEngine),
            if (nextEngine == cantoneseSpeechEngine) {
                R.string.speak_yue
            } else {
                R.string.speak_chinese
            }
        )
    }

    private fun normalizeTabIndex(value: Int): Int {
        // With the default range 0..3, a stored 7 becomes 3 and -2 becomes 0.
        return value.coerceIn(minTabIndex, maxTabIndex)
    }
}
