/*
 * Places the privacy screen can open, carried by events and effects.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

internal enum class MorePrivacyDestination {
    PrivacyPolicy,
    Terms,
    PermissionGuide,
    ThirdSdk,
    AppSettings,
}
