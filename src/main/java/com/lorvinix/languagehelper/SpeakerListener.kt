/*
 * Forwards a speaker id to the view model's speaker update.
 */
package com.lorvinix.languagehelper

class SpeakerListener(private val receiver: SettingComposeActivity.SettingsViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.updateSpeaker(p1)
    }
}
