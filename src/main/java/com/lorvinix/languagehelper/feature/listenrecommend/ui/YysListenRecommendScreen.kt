package com.lorvinix.languagehelper.feature.listenrecommend.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.feature.search.ui.SearchAlbumCard
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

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
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) { viewModel.onEvent(YysListenRecommendEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysListenRecommendEffect.OpenAlbum -> onOpenAlbum(effect.subject)
            }
        }
    }
    LaunchedEffect(state.jumpToPosition) {
        if (state.jumpToPosition >= 0 && state.items.isNotEmpty()) {
            listState.scrollToItem(state.jumpToPosition)
            viewModel.onEvent(YysListenRecommendEvent.JumpCompleted)
        }
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { viewModel.onEvent(YysListenRecommendEvent.SaveScrollPosition(it)) }
    }
    LaunchedEffect(listState, state.items.size, state.canLoadMore) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.lastIndex && state.canLoadMore) {
                    viewModel.onEvent(YysListenRecommendEvent.LoadMore)
                }
            }
    }
    LaunchedEffect(state.errorMessage) {
        val message = state.errorMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(YysListenRecommendEvent.MessageShown)
    }
    if (state.isInitialLoading && state.items.isEmpty()) {
        Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        return
    }
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.onEvent(YysListenRecommendEvent.LoadPrevious) },
        modifier = Modifier.fillMaxSize(),
    ) {
        if (state.isEmpty) Text("暂无内容", modifier = Modifier.align(Alignment.Center))
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            itemsIndexed(state.items, key = { index, item -> "${item.objectId}_$index" }) { index, item ->
                SearchAlbumCard(subject = item, onClick = { viewModel.onEvent(YysListenRecommendEvent.OpenAlbum(index)) })
            }
            if (state.isLoadingMore) {
                item { YysListenRecommendLoadMore() }
            }
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
