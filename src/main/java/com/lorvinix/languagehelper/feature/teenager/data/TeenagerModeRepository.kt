/*
 * Stores teenager-mode settings: the password under one preferences key, and the flag read from
 * KSettings but written to KSettings and preferences.
 */
package com.lorvinix.languagehelper.feature.teenager.data

import android.content.SharedPreferences

import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings

class TeenagerModeRepository(
    private val sharedPreferences: SharedPreferences
) : TeenagerModeDataSource {

    /**
     * A missing or null password becomes an empty string, meaning no password saved.
     */
    override fun loadState(): TeenagerModeConfig {
        return TeenagerModeConfig(
            isTeenagerModeEnabled = KSettings.isTeenagerModel,
            savedPassword = sharedPreferences.getString("TeenagerModelPWD", "") ?: ""
        )
    }

    override fun savePassword(password: String) {
        Setings.saveSharedPreferences(sharedPreferences, "TeenagerModelPWD", password)
    }

    override fun setTeenagerModeEnabled(enabled: Boolean) {
        // The in-memory flag changes first, so a following loadState reflects it.
        KSettings.isTeenagerModel = enabled
        Setings.saveSharedPreferences(sharedPreferences, "TeenagerModel", enabled)
    }
}
