/*
 * Holds the QR code share screen's fixed composable pieces as fields that are built once, so
 * callers can pass the same lambda instances each time. These are the top bar title, the back
 * arrow icon and the share button label. The two texts come from string resources, and the icon's
 * tint follows the theme's onSurface colour.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

internal object ComposableSingletonsQRCodeShareScreenKt {
    @JvmField
    val topBarTitle: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.invite_friends_qrcode),
        )
    }

    @JvmField
    val backIcon: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a button's row content slot.
     */
    @JvmField
    val shareButtonContent: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.share_buddy),
        )
    }
}
