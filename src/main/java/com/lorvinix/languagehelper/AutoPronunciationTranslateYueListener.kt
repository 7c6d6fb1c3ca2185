/*
 * Forwards a Boolean unchanged to the settings view model's AutoPronunciationTranslateYue update
 * function.
 */
package com.lorvinix.languagehelper

class AutoPronunciationTranslateYueListener(private val receiver: SettingComposeActivity.SettingsViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.updateAutoPronunciationTranslateYue(p1)
    }
}
