/*
 * Shows recommended albums in a paged list that can grow at both ends and restores the reader's
 * place. The view model owns the position: every change of the first visible index is reported as
 * SaveScrollPosition, and when the state carries a jumpToPosition of zero or more, the list
 * scrolls there and answers JumpCompleted. Pull-to-refresh is wired to LoadPrevious rather than to
 * a reload, and reaching the end sends LoadMore.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.feature.search.ui.SearchAlbumCard
import com.lorvinix.languagehelper.feature.search.ui.YysPagedList
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Recommended albums, paged both ways from the saved scroll position; pulling down at the top
 * loads the previous page, reaching the end loads the next.
 */
@Composable
fun YysListenRecommendRoute(
    viewModel: YysListenRecommendViewModel,
    onOpenAlbum: (SubjectList) -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) { viewModel.onEvent(YysListenRecommendEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysListenRecommendEffect.OpenAlbum -> onOpenAlbum(effect.subject)
            }
        }
    }
    // Runs again whenever jumpToPosition changes. A negative value means there is no jump, and
    // nothing is done while the list is empty, because there is no item to scroll to.
    LaunchedEffect(state.jumpToPosition) {
        if (state.jumpToPosition >= 0 && state.items.isNotEmpty()) {
            listState.scrollToItem(state.jumpToPosition)
            viewModel.onEvent(YysListenRecommendEvent.JumpCompleted)
        }
    }
    // distinctUntilChanged keeps scrolling within a single item from sending repeated saves.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { viewModel.onEvent(YysListenRecommendEvent.SaveScrollPosition(it)) }
    }
    // Keys pair objectId with the index, so repeated albums still get distinct keys.
    YysPagedList(
        items = state.items,
        key = { index, item -> "${item.objectId}_$index" },
        isLoading = state.isInitialLoading,
        isRefreshing = state.isRefreshing,
        isAppending = state.isLoadingMore,
        canLoadMore = state.canLoadMore,
        emptyText = "暂无内容".takeIf { state.isEmpty },
        message = state.errorMessage,
        onRefresh = { viewModel.onEvent(YysListenRecommendEvent.LoadPrevious) },
        onLoadMore = { viewModel.onEvent(YysListenRecommendEvent.LoadMore) },
        onMessageShown = { viewModel.onEvent(YysListenRecommendEvent.MessageShown) },
        listState = listState,
        footer = { YysListenRecommendLoadMore() },
    ) { index, item ->
        SearchAlbumCard(subject = item, onClick = { viewModel.onEvent(YysListenRecommendEvent.OpenAlbum(index)) })
    }
}
