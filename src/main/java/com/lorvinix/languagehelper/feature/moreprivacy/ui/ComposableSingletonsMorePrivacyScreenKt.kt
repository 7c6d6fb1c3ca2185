/*
 * Holds fixed composable pieces for the privacy settings screen: the two dialog button labels, the
 * dialog title and message, the top bar title and the back icon. Each piece reads its text or
 * drawable from resources when it is composed, so the text follows the current locale.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

internal object ComposableSingletonsMorePrivacyScreenKt {
    /**
     * Runs in RowScope so it can fill a button's content slot; the cancel and confirm labels
     * differ only in their string resource.
     */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.title_sure))
    }

    /**
     * The dialog title and the top bar title below read the same string resource.
     */
    val disableDialogTitle: @Composable () -> Unit = {
        Text(text = stringResource(R.string.title_privacy_setting))
    }

    val disableDialogMessage: @Composable () -> Unit = {
        Text(text = stringResource(R.string.privacy_disable_consent_message))
    }

    val topBarTitle: @Composable () -> Unit = {
        Text(text = stringResource(R.string.title_privacy_setting))
    }

    /**
     * The tint is read from the theme during composition, so the arrow follows the active color
     * scheme.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
