package com.lorvinix.languagehelper.feature.listenfavorite.ui

import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem

data class YysListenFavoriteUiState(
    val items: List<YysFavoriteItem> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val message: String? = null,
    /** Counts playback state changes, so each one publishes a state unequal to the last. */
    val playbackChanges: Int = 0
) {
    /**
     * False while loading, so a first load that has no items yet does not count as empty.
     */
    val isEmpty: Boolean get() = items.isEmpty() && !isLoading
}
