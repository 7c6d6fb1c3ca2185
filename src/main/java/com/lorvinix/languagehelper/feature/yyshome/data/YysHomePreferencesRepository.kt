/*
 * Stores home-screen settings across two stores: some keys go to KSettings.kv and the rest to the
 * SharedPreferences returned by KSettings.getSP. Without an application context, load returns a
 * default YysHomePreferences and every save method does nothing. Each setting is mapped between an
 * enum or flag and a stored string or boolean, and the save methods write the same keys and
 * encodings that load reads back.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.content.SharedPreferences
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.feature.yyshome.ui.YysInputMode
import com.lorvinix.languagehelper.feature.yyshome.ui.YysSpeechLanguage
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings

class YysHomePreferencesRepository(appContext: Context? = BaseApplication.appContextOrNull()) :
    YysHomePreferencesDataSource {
    /**
     * Keeping only the application context means a passed Activity is not retained by this object.
     */
    private val appContext = appContext?.applicationContext

    override fun load(): YysHomePreferences {
        // The same guard applies to the KSettings.kv fields, even though reading them does not
        // take the context.
        if (appContext == null) return YysHomePreferences()

        val sharedPreferences = sharedPreferences()
        return YysHomePreferences(
            speechLanguage = if (KSettings.kv.decodeString(
                    "TranUserSelectLanguageYYS",
                    "mandarin"
                ) == "cantonese"
            ) {
                YysSpeechLanguage.CANTONESE
            } else {
                YysSpeechLanguage.MANDARIN
            },
            translateDirection = if (sharedPreferences?.getBoolean(
                    "IsTranslateYueKey",
                    true
                ) ?: true
            ) {
                YysTranslateDirection.CHINESE_TO_CANTONESE
            } else {
                YysTranslateDirection.CANTONESE_TO_CHINESE
            },
            inputMode = if (KSettings.kv.decodeBool("IsShowTranKeybordLayout", true)) {
                YysInputMode.KEYBOARD
            } else {
                YysInputMode.VOICE
            },
            autoClearInput = sharedPreferences?.getBoolean("AutoClearInput", true) ?: true,
            autoTranslateSpeech = sharedPreferences?.getBoolean("AutoTranslate", true)
                ?: true,
            autoPronunciationTranslateYue = sharedPreferences?.getBoolean(
                "AutoPronunciationTranslateYue",
                true
            ) ?: true,
            autoPlayResult = KSettings.kv.decodeBool("AutoPlayResult", false)
        )
    }

    override fun saveSpeechLanguage(language: YysSpeechLanguage) {
        if (appContext == null) return

        // Written as "cantonese" or "mandarin", the two strings load compares against.
        KSettings.kv.encode(
            "TranUserSelectLanguageYYS",
            if (language == YysSpeechLanguage.CANTONESE) {
                "cantonese"
            } else {
                "mandarin"
            }
        )
    }

    override fun saveTranslateDirection(direction: YysTranslateDirection) {
        if (appContext == null) return

        // Nothing is written when getSP gives no SharedPreferences; the stored boolean is true
        // only for Chinese to Cantonese.
        sharedPreferences()?.let { sharedPreferences ->
            Setings.saveSharedPreferences(
                sharedPreferences,
                "IsTranslateYueKey",
                direction == YysTranslateDirection.CHINESE_TO_CANTONESE
            )
        }
    }

    override fun saveInputMode(mode: YysInputMode) {
        if (appContext == null) return

        KSettings.kv.encode("IsShowTranKeybordLayout", mode == YysInputMode.KEYBOARD)
    }

    override fun saveAutoPlayResult(enabled: Boolean) {
        if (appContext == null) return

        KSettings.kv.encode("AutoPlayResult", enabled)
    }

    private fun sharedPreferences(): SharedPreferences? {
        val context = appContext ?: return null
        return KSettings.getSP(context)
    }
}
