/*
 * Holds fixed composable lambdas that draw the close-account screen's dialog title, dialog text,
 * button labels, screen title and back icon from resources. Each is created once and can be passed
 * as slot content instead of building a new lambda on each recomposition.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

internal object ComposableSingletons {
    val closeAccountDialogTitle = @Composable {
        Text(text = stringResource(id = R.string.close_account_dialog_title))
    }
    
    val closeAccountDialogDes = @Composable {
        Text(text = stringResource(id = R.string.close_account_dialog_des))
    }
    
    /**
     * Typed with a RowScope receiver to fit button content slots, unlike the plain lambdas around
     * it.
     */
    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.title_sure))
    }
    
    val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.cancel))
    }
    
    val closeAccountTitle = @Composable {
        Text(text = stringResource(id = R.string.title_close_account))
    }
    
    /**
     * The tint is read from the current theme at composition, so it follows theme changes.
     */
    val backIcon = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
