/*
 * Watches a stream of indexes and asks for the next page once an index reaches the end of the
 * loaded items.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import kotlinx.coroutines.flow.FlowCollector

internal class YysAlbumDetailLoadMoreCollector(
    private val state: YysAlbumDetailUiState,
    private val onEvent: (YysAlbumDetailEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Uses the state captured at construction. For example, with 20 items an index of 19 or
        // more sends LoadMore only if more pages exist and no append is running.
        if (
            state.items.isNotEmpty()
            && value >= state.items.lastIndex
            && state.canLoadMore
            && !state.isAppending
        ) {
            onEvent(YysAlbumDetailEvent.LoadMore)
        }
    }
}
