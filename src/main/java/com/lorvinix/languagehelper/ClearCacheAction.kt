/*
 * Zero-argument action that makes the settings view model clear the cache.
 */
package com.lorvinix.languagehelper

class ClearCacheAction(private val receiver: SettingComposeActivity.SettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.clearCache()
    }
}
