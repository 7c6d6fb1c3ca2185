/*
 * Immutable state for a paged history list, with separate flags for initial load, refresh and
 * append, plus optional message text.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.ui

import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem

data class YysPlaylistHistoryUiState(
    val items: List<YysPlaylistHistoryItem> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val message: String? = null,
) {
    /**
     * With no items and isLoading true, isEmpty is still false; isRefreshing and isAppending are
     * not checked.
     */
    val isEmpty: Boolean
        get() = !isLoading && items.isEmpty()
}
