/*
 * Inputs the screen passes to the view model's onEvent handler.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

sealed interface YysPlaylistEvent {
    data class Initialize(val type: String?) : YysPlaylistEvent
    data class SelectTab(val tab: YysPlaylistTab) : YysPlaylistEvent
    data object SearchClick : YysPlaylistEvent
}
