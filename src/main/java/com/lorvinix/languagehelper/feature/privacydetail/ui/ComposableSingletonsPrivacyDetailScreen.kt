/*
 * Holds two reusable composable lambdas for the privacy-detail screen. The first draws a
 * back-arrow icon tinted with the theme's onSurface color. The second is row-scoped content that
 * shows the localized retry label.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

internal object ComposableSingletonsPrivacyDetailScreen {
    /**
     * The content description is a fixed English string and is not taken from resources.
     */
    var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.retry),
        )
    }
}
