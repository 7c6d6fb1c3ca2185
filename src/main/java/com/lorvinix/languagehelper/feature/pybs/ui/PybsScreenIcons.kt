/*
 * Back-arrow icon for the main screen, tinted with the theme's onSurface colour and labelled for
 * accessibility services.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R

@Composable
internal fun PybsBackIcon() {
    // Uses the same drawable, label and tint as the detail screen's back icon.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_black),
        contentDescription = "返回",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
