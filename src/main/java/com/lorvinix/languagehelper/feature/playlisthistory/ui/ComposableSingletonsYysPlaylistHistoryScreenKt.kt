/*
 * Holds one shared composable lambda that shows a fixed text label with a RowScope receiver, so it
 * can fill a row-scoped content slot.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "TopLevelPropertyAllCapsNamingConvention",
)

package com.lorvinix.languagehelper.feature.playlisthistory.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsYysPlaylistHistoryScreenKt {
    val clearHistoryText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Text("清空历史") }
}
