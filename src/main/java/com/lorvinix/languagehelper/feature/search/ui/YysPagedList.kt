/*
 * Generic paged list used by the listen screens: it owns a snackbar host and a scroll watcher, and
 * is otherwise stateless, since all loading flags, the message and the items come from the caller.
 * The first load shows only a centred spinner; afterwards the list sits in a pull-to-refresh box
 * with optional header items, keyed rows and a footer while appending. Scrolling the last data row
 * into view calls onLoadMore, and a message is shown once before onMessageShown tells the caller
 * to clear it. YysListRow is the shared padded, clickable row layout for such lists.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The paged list of the listen screens: a spinner while the first page loads, then a
 * pull-to-refresh list with [emptyText] over it when there is nothing, [onLoadMore] once the last
 * item (after [headerItems] leading items) comes into view, [footer] while the next page loads,
 * and [message] shown once in a snackbar.
 */
@Composable
fun <T> YysPagedList(
    items: List<T>,
    key: (Int, T) -> Any,
    isLoading: Boolean,
    isRefreshing: Boolean,
    isAppending: Boolean,
    canLoadMore: Boolean,
    emptyText: String?,
    message: String?,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onMessageShown: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    headerItems: Int = 0,
    header: LazyListScope.() -> Unit = {},
    footer: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
    },
    row: @Composable LazyItemScope.(Int, T) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Keys make the collector restart with current items and canLoadMore, since the lambda
    // captures those values when it starts.
    LaunchedEffect(listState, items.size, canLoadMore) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (items.isNotEmpty() && index >= items.lastIndex + headerItems && canLoadMore) onLoadMore()
            }
    }
    // Runs per distinct message; showSnackbar suspends until dismissed, so onMessageShown is
    // called only after the user has seen it, letting the caller reset message to null.
    LaunchedEffect(message) {
        message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onMessageShown()
    }
    // The early return skips the refresh box and snackbar host, but the effects above are already
    // launched and keep running.
    if (isLoading && items.isEmpty()) {
        Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        return
    }
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        // The empty text is drawn under the list in the same box, so pull-to-refresh still works
        // over an empty list.
        if (emptyText != null) Text(emptyText, modifier = Modifier.align(Alignment.Center))
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            header()
            // Keys from the caller must be unique across all rows, or LazyColumn throws when it
            // lays them out.
            itemsIndexed(items, key = key) { index, item -> row(index, item) }
            if (isAppending) item { footer() }
        }
        // The snackbar host sits inside the refresh box so it overlays the bottom of the list.
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/** One clickable list row: padded, its parts spaced apart and centred vertically. */
@Composable
fun YysListRow(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Click area covers the full width before padding, so taps on the padding also count.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}
