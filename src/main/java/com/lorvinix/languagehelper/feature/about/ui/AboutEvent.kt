/*
 * Inputs the about screen passes to AboutViewModel.onEvent, which turns each into a state update,
 * an effect or nothing.
 */
package com.lorvinix.languagehelper.feature.about.ui

sealed class AboutEvent {
    data object Initialize : AboutEvent()

    data object LogoTapped : AboutEvent()

    data object VersionClicked : AboutEvent()

    data object CopyDouyin : AboutEvent()

    data object CopyKuaishou : AboutEvent()

    data object CopyWechatVideo : AboutEvent()

    data object ContactClicked : AboutEvent()
}
