/*
 * Passes an Int to the view model's repeat-time update, which floors it at one.
 */
package com.lorvinix.languagehelper

class RepeatTimeListener(private val receiver: SettingComposeActivity.SettingsViewModel) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.updateRepeatTime(p1)
    }
}
