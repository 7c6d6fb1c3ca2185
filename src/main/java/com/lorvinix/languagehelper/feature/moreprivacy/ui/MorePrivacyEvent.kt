/*
 * Actions sent into the screen logic: start-up, opening a destination, confirming that consent is
 * disabled, and toggling personalized consent.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

internal sealed class MorePrivacyEvent {
    data object Initialize : MorePrivacyEvent()

    data class OpenDestination(val destination: MorePrivacyDestination) : MorePrivacyEvent()

    data object ConfirmDisableConsent : MorePrivacyEvent()

    data object TogglePersonalizedConsent : MorePrivacyEvent()
}
