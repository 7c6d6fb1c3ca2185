/*
 * Keeps the back and search icons as composable lambdas in object fields, so each is built once
 * and shared by callers.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

internal object ComposableSingletonsCatalogSharedUiKt {
    /**
     * A null content description makes accessibility services skip this icon.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_arrow_back_black),
            null
        )
    }

    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search),
            stringResource(R.string.search)
        )
    }
}
