/*
 * A snapshot of the screen state; the defaults describe a screen that is not yet initialized, with
 * no permission rows and personalized consent off.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import com.lorvinix.languagehelper.feature.moreprivacy.data.PermissionStatusItem

internal data class MorePrivacyUiState(
    val initialized: Boolean = false,
    val permissions: List<PermissionStatusItem> = emptyList(),
    val personalizedConsentEnabled: Boolean = false,
)
