/*
 * Holds the teenager-mode top bar's back icon and title as composable lambdas, each built once in
 * an object so every caller reuses the same instance. Both draw in the theme's onSurface color.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

object ComposableSingletons {
    /**
     * The accessibility label "Back" is fixed text, not a string resource.
     */
    val backNavigationIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }


    /**
     * Title text comes from a string resource, so it follows the app's locale.
     */
    val topBarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_teenager_model),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
