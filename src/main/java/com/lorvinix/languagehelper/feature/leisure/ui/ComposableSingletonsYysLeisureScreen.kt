/*
 * Provides a reusable composable lambda that draws the settings icon at 20 dp. The icon is tinted
 * with the theme's onSurface colour and uses the settings title string as its content description.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

val settingsIcon: @Composable () -> Unit = @Composable {
    Icon(
        painterResource(R.drawable.ic_setting),
        stringResource(R.string.title_setting),
        Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
