package com.lorvinix.languagehelper.feature.listenmixed.ui

import com.lorvinix.languagehelper.box.NDetail

data class YysListenMixedUiState(
    val items: List<NDetail> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val errorMessage: String? = null,
    /** Counts playback state changes, so each one publishes a state unequal to the last. */
    val playbackChanges: Int = 0,
) {
    /**
     * Stays false during the first load, so the empty view never appears before results arrive.
     */
    val isEmpty: Boolean get() = !isLoading && items.isEmpty()
}
