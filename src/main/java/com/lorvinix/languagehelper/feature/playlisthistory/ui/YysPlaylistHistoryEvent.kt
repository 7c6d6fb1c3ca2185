/*
 * Lists the actions the history screen's state can receive.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.ui

sealed interface YysPlaylistHistoryEvent {
    data object Initialize : YysPlaylistHistoryEvent
    data object Refresh : YysPlaylistHistoryEvent
    data object LoadMore : YysPlaylistHistoryEvent
    data object MessageShown : YysPlaylistHistoryEvent
    data object ClearAll : YysPlaylistHistoryEvent
    /**
     * Refers to the item by its position in the list, while the matching effect carries the item
     * itself.
     */
    data class OpenItem(val index: Int) : YysPlaylistHistoryEvent
}
