/*
 * Asks for the next page when the reported last visible index reaches the final loaded item, using
 * the state captured at construction.
 */
package com.lorvinix.languagehelper.feature.search.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AlbumLoadMoreCollector(
    private val state: YysSearchResultUiState,
    private val onEvent: (YysSearchResultEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(lastVisibleIndex: Int) {
        // An empty list has lastIndex -1, so it is excluded; isAppending blocks a second request
        // while a page loads.
        if (
            state.items.isNotEmpty() &&
            lastVisibleIndex >= state.items.lastIndex &&
            state.canLoadMore &&
            !state.isAppending
        ) {
            onEvent(YysSearchResultEvent.LoadMore)
        }
    }
}
