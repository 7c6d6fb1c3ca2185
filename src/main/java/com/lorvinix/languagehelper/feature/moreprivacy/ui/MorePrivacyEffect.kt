/*
 * One-off outcomes for the screen: navigate somewhere, or ask for the disable-consent dialog.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

internal sealed class MorePrivacyEffect {
    data class Navigate(val destination: MorePrivacyDestination) : MorePrivacyEffect()

    data object ShowDisableConsentDialog : MorePrivacyEffect()
}
