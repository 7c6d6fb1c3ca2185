/*
 * Holds one snapshot of the home screen's speech, translate and input settings. Its defaults match
 * the fallbacks that YysHomePreferencesRepository.load uses, so a default instance equals what is
 * loaded when nothing is stored.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysInputMode
import com.lorvinix.languagehelper.feature.yyshome.ui.YysSpeechLanguage
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection

data class YysHomePreferences(
    val speechLanguage: YysSpeechLanguage = YysSpeechLanguage.MANDARIN,
    val translateDirection: YysTranslateDirection = YysTranslateDirection.CHINESE_TO_CANTONESE,
    val inputMode: YysInputMode = YysInputMode.KEYBOARD,
    val autoClearInput: Boolean = true,
    val autoTranslateSpeech: Boolean = true,
    val autoPronunciationTranslateYue: Boolean = true,
    val autoPlayResult: Boolean = false
)
