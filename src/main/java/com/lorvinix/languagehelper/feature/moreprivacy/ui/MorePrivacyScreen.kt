/*
 * Renders the privacy settings from the view model's state and sends each action as an event.
 * Effects go through MorePrivacyRouteEffectCollector, which gets both the host's onEffect and the
 * local dialog flag. Turning consent off goes through a dialog: only its confirm button sends
 * ConfirmDisableConsent, while dismissing or cancelling just closes it. Every permission row leads
 * to the same app-settings destination.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold
import com.lorvinix.languagehelper.feature.moreprivacy.data.PermissionType

/**
 * Privacy settings: the state of each permission (opening the system settings), the privacy
 * documents, and the consent switch, whose turning off is confirmed in a dialog first.
 */
@Composable
internal fun MorePrivacyRoute(
    onBack: () -> Unit,
    onEffect: (MorePrivacyEffect) -> Unit,
    viewModel: MorePrivacyViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Lets the collector below call the latest onEffect without restarting collection when the
    // host recomposes with a new lambda.
    val currentOnEffect by rememberUpdatedState(onEffect)
    // Dialog visibility lives in the composition rather than in the view model's state; remember
    // keeps it across recompositions.
    val showDisableDialog = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.onEvent(MorePrivacyEvent.Initialize) }
    // Keyed on the view model, so collection restarts only when the view model changes.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect(MorePrivacyRouteEffectCollector({ currentOnEffect(it) }, showDisableDialog))
    }

    if (showDisableDialog.value) {
        // Confirm first hides the dialog and then sends ConfirmDisableConsent; an outside dismiss
        // or the cancel button only hides it and sends nothing.
        AlertDialog(
            onDismissRequest = { showDisableDialog.value = false },
            title = ComposableSingletonsMorePrivacyScreenKt.disableDialogTitle,
            text = ComposableSingletonsMorePrivacyScreenKt.disableDialogMessage,
            confirmButton = {
                TextButton(
                    onClick = {
                        showDisableDialog.value = false
                        viewModel.onEvent(MorePrivacyEvent.ConfirmDisableConsent)
                    },
                    content = ComposableSingletonsMorePrivacyScreenKt.confirmButtonContent
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showDisableDialog.value = false },
                    content = ComposableSingletonsMorePrivacyScreenKt.cancelButtonContent
                )
            }
        )
    }

    MoreScaffold(
        title = ComposableSingletonsMorePrivacyScreenKt.topBarTitle,
        backIcon = ComposableSingletonsMorePrivacyScreenKt.backIcon,
        onBack = onBack,
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
            // One row per permission, in state order. The value reads granted or a go-to-settings
            // hint, and every row opens AppSettings whatever its state.
            state.permissions.forEach { item ->
                PrivacyRow(
                    label = stringResource(item.type.labelRes()),
                    value = stringResource(if (item.enabled) R.string.permission_granted else R.string.permission_to_setting)
                ) { viewModel.onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.AppSettings)) }
            }
            // Document rows pass no value, so the default empty string leaves the right side
            // blank.
            PrivacyRow(stringResource(R.string.title_yyqxsm)) {
                viewModel.onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.PermissionGuide))
            }
            PrivacyRow(stringResource(R.string.title_privacy)) {
                viewModel.onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.PrivacyPolicy))
            }
            PrivacyRow(stringResource(R.string.title_terms)) {
                viewModel.onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.Terms))
            }
            PrivacyRow(stringResource(R.string.title_third_sdk)) {
                viewModel.onEvent(MorePrivacyEvent.OpenDestination(MorePrivacyDestination.ThirdSdk))
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.privacy_consent), Modifier.weight(1f))
                // The switch's new value is ignored and only a toggle event is sent; the shown
                // position changes once the view model updates personalizedConsentEnabled.
                Switch(
                    checked = state.personalizedConsentEnabled,
                    onCheckedChange = { viewModel.onEvent(MorePrivacyEvent.TogglePersonalizedConsent) }
                )
            }
        }
    }
}

/**
 * The label fills the width so the value text is pushed to the end; the whole row is clickable and
 * is followed by a divider.
 */
@Composable
private fun PrivacyRow(label: String, value: String = "", onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}

/**
 * An exhaustive when with no else, so a new PermissionType does not compile until it has a label
 * string here.
 */
private fun PermissionType.labelRes(): Int = when (this) {
    PermissionType.Microphone -> R.string.permission_microphone
    PermissionType.Camera -> R.string.permission_camera
    PermissionType.Location -> R.string.permission_location
    PermissionType.Phone -> R.string.permission_phone
    PermissionType.Storage -> R.string.permission_storage
}
