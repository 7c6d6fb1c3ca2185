/*
 * Forwards a Boolean unchanged to the settings view model's auto-play result update.
 */
package com.lorvinix.languagehelper

class AutoPlayResultListener(private val receiver: SettingComposeActivity.SettingsViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.updateAutoPlayResult(p1)
    }
}
