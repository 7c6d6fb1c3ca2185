/*
 * Composable icons for the detail screen's back, copy and share actions; each loads a drawable,
 * sets a Chinese accessibility label and tints it with the theme's onSurface colour.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R

@Composable
internal fun PybsDetailBackIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_black),
        contentDescription = "返回",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

@Composable
internal fun PybsDetailCopyIcon() {
    Icon(
        painter = painterResource(R.drawable.content_copy),
        contentDescription = "复制",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

@Composable
internal fun PybsDetailShareIcon() {
    // The tint overrides the drawable's built-in colour, so this share icon matches the back and
    // copy icons in both light and dark themes.
    Icon(
        painter = painterResource(R.drawable.ic_share_white_24dp),
        contentDescription = "分享",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
