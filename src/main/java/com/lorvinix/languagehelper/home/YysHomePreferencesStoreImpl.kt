/*
 * Reads and writes the home screen's settings, with each read and write pair using one shared key.
 * The tab index, auto-play flag and speech engine are kept in KSettings.kv. The translate-to-Yue
 * flag lives in the injected SharedPreferences and is saved through the Setings helper.
 */
package com.lorvinix.languagehelper.home

import android.content.SharedPreferences

import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings

/**
 * 主页相关偏好设置的默认实现
 *
 * 读写各偏好设置，供主页使用。
 */
class YysHomePreferencesStoreImpl(
    /**
     * 将底层偏好存取注入主页
     *
     * 注入持有互译偏好的 SharedPreferences。
     */
    private val sharedPreferences: SharedPreferences,
) : YysHomePreferencesStore {

    override fun readSelectedTabIndex(defaultValue: Int): Int {
        return KSettings.kv.decodeInt("MainFragmentIndexNew", defaultValue)
    }

    override fun writeSelectedTabIndex(value: Int) {
        KSettings.kv.encode("MainFragmentIndexNew", value)
    }

    /**
     * This setting alone uses the injected preferences, so the same preferences instance must be
     * passed wherever this key is read.
     */
    override fun readIsTranslateToYue(defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean("IsTranslateYueKey", defaultValue)
    }

    override fun writeIsTranslateToYue(value: Boolean) {
        Setings.saveSharedPreferences(sharedPreferences, "IsTranslateYueKey", value)
    }

    override fun readAutoPlay(defaultValue: Boolean): Boolean {
        return KSettings.kv.decodeBool("AutoPlayResult", defaultValue)
    }

    override fun writeAutoPlay(value: Boolean) {
        KSettings.kv.encode("AutoPlayResult", value)
    }

    override fun readSpeechEngine(defaultValue: String): String {
        // A null result from decodeString falls back to the caller's default, so this method never
        // returns null.
        return KSettings.kv.decodeString("TranUserSelectLanguageYYS", defaultValue) ?: defaultValue
    }

    override fun writeSpeechEngine(value: String) {
        KSettings.kv.encode("TranUserSelectLanguageYYS", value)
    }
}
