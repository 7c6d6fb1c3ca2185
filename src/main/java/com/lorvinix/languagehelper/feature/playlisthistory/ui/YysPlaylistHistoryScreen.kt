package com.lorvinix.languagehelper.feature.playlisthistory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The listening history, newest first, paged, with a clear-all button; a tap opens the item
 * through onItemClick.
 */
@Composable
fun YysPlaylistHistoryRoute(
    viewModel: YysPlaylistHistoryViewModel,
    onItemClick: (YysPlaylistHistoryItem) -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) { viewModel.onEvent(YysPlaylistHistoryEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysPlaylistHistoryEffect.OpenItem -> onItemClick(effect.item)
            }
        }
    }
    LaunchedEffect(listState, state.items.size, state.canLoadMore) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.size && state.canLoadMore) {
                    viewModel.onEvent(YysPlaylistHistoryEvent.LoadMore)
                }
            }
    }
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(YysPlaylistHistoryEvent.MessageShown)
    }
    if (state.isLoading && state.items.isEmpty()) {
        Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        return
    }
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.onEvent(YysPlaylistHistoryEvent.Refresh) },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            item(key = "history_header") {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(
                        onClick = { viewModel.onEvent(YysPlaylistHistoryEvent.ClearAll) },
                        enabled = state.items.isNotEmpty(),
                        content = ComposableSingletonsYysPlaylistHistoryScreenKt.lambda94976052,
                    )
                }
            }
            if (state.isEmpty) {
                item { Text("暂无历史记录", modifier = Modifier.padding(24.dp)) }
            }
            itemsIndexed(state.items, key = { index, item -> "${item.history.objectId}_$index" }) { index, item ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onEvent(YysPlaylistHistoryEvent.OpenItem(index)) }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                ) {
                    Text(item.title, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    if (item.meta.isNotBlank()) {
                        Text(
                            text = item.meta,
                            color = MaterialTheme.appSemanticColors.mutedText,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            if (state.isAppending) {
                item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
            }
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
