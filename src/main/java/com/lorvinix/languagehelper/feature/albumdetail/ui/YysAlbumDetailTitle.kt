/*
 * Draws a fixed bold title in the theme's titleMedium style; it takes no parameters, so every
 * album shows the same title.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The album detail's top bar title; the album's own name is shown in the header below it. */
@Composable
internal fun YysAlbumDetailTitle() {
    Text(text = "专辑详情", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}
