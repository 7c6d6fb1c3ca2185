/*
 * Sorts effects collected from a flow. The dialog effect sets a shared Compose state flag that the
 * screen can observe. Every other effect goes to the supplied callback.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class MorePrivacyRouteEffectCollector(
    private val onEffect: (MorePrivacyEffect) -> Unit,
    private val showDisableDialog: MutableState<Boolean>,
) : FlowCollector<MorePrivacyEffect> {
    override suspend fun emit(value: MorePrivacyEffect) {
        when (value) {
            // The disable-consent dialog is shown locally instead of being forwarded.
            MorePrivacyEffect.ShowDisableConsentDialog -> showDisableDialog.value = true
            else -> onEffect(value)
        }
    }
}
