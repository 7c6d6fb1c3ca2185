/*
 * Forwards a Float unchanged to the settings view model's play speed update.
 */
package com.lorvinix.languagehelper

class PlaySpeedListener(private val receiver: SettingComposeActivity.SettingsViewModel) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        receiver.updatePlaySpeed(p1)
    }
}
