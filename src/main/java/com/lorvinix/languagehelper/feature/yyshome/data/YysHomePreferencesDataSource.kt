/*
 * Reads and writes home-screen settings. load returns all seven fields, but only four of them can
 * be saved through this interface; the three auto-input flags are read-only here.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysInputMode
import com.lorvinix.languagehelper.feature.yyshome.ui.YysSpeechLanguage
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection

interface YysHomePreferencesDataSource {
    fun load(): YysHomePreferences
    fun saveSpeechLanguage(language: YysSpeechLanguage)
    fun saveTranslateDirection(direction: YysTranslateDirection)
    fun saveInputMode(mode: YysInputMode)
    fun saveAutoPlayResult(enabled: Boolean)
}
