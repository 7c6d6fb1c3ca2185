/*
 * Keeps three composable lambdas as fields of one object, so each is built once and the same
 * instance is reused. Two draw icons tinted with the theme's onSurface color, and one draws
 * nothing.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

@Suppress("FunctionName")
internal object ComposableSingletonsYysPlaylistScreenKt {
    /**
     * No content description is given, so accessibility services skip this icon.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_baseline_expand_more),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    // Renders nothing.
    val lambda2: @Composable () -> Unit = {
    }

    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = stringResource(R.string.search),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
