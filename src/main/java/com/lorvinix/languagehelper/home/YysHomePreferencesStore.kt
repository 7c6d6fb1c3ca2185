/*
 * Read and write pairs for four home preferences. Each read receives a default from its caller,
 * and the controller clamps tab indexes itself.
 */
package com.lorvinix.languagehelper.home

internal interface YysHomePreferencesStore {
    fun readSelectedTabIndex(defaultValue: Int): Int
    fun writeSelectedTabIndex(value: Int)

    fun readIsTranslateToYue(defaultValue: Boolean): Boolean
    fun writeIsTranslateToYue(value: Boolean)

    fun readAutoPlay(defaultValue: Boolean): Boolean
    fun writeAutoPlay(value: Boolean)

    fun readSpeechEngine(defaultValue: String): String
    fun writeSpeechEngine(value: String)
}
