/*
 * Shows listening history pages through YysPagedList, driven by the view model's state and events.
 * On entry the screen sends Initialize and starts collecting one-off effects. Refresh, load more,
 * clear all, message-shown and item taps are all sent as events. Only the OpenItem effect reaches
 * onItemClick.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem
import com.lorvinix.languagehelper.feature.search.ui.YysPagedList
import com.lorvinix.languagehelper.pages.home.appSemanticColors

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
    // Initialize is sent once each time the screen enters composition.
    LaunchedEffect(Unit) { viewModel.onEvent(YysPlaylistHistoryEvent.Initialize) }
    // collect suspends for as long as the screen stays composed, so it runs in its own effect,
    // apart from the Initialize call.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysPlaylistHistoryEffect.OpenItem -> onItemClick(effect.item)
            }
        }
    }
    // A tap on a row sends OpenItem with that row's index. onItemClick is called only from the
    // OpenItem effect collected above, never directly from a row.
    YysPagedList(
        items = state.items,
        key = { index, item -> "${item.history.objectId}_$index" },
        isLoading = state.isLoading,
        isRefreshing = state.isRefreshing,
        isAppending = state.isAppending,
        canLoadMore = state.canLoadMore,
        emptyText = null,
        message = state.message,
        onRefresh = { viewModel.onEvent(YysPlaylistHistoryEvent.Refresh) },
        onLoadMore = { viewModel.onEvent(YysPlaylistHistoryEvent.LoadMore) },
        onMessageShown = { viewModel.onEvent(YysPlaylistHistoryEvent.MessageShown) },
        headerItems = 1,
        header = {
            item(key = "history_header") {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Clear-all is disabled when the list is empty.
                    TextButton(
                        onClick = { viewModel.onEvent(YysPlaylistHistoryEvent.ClearAll) },
                        enabled = state.items.isNotEmpty(),
                        content = ComposableSingletonsYysPlaylistHistoryScreenKt.clearHistoryText,
                    )
                }
            }
            if (state.isEmpty) {
                // The empty message comes from this header item, and emptyText is passed as null.
                item { Text("暂无历史记录", modifier = Modifier.padding(24.dp)) }
            }
        },
    ) { index, item ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onEvent(YysPlaylistHistoryEvent.OpenItem(index)) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            // Titles stop at two lines with an ellipsis. The meta line is one line and shows only
            // when it is not blank.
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
}
