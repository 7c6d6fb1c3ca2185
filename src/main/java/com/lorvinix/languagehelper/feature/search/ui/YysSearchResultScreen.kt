/*
 * Shows results for one keyword in two tabs: tab 0 lists albums from the view model's state and
 * tab 1 embeds the video search route for the same query. The route sends Initialize whenever
 * keyword or initial tab change, forwards view-model effects to a collector holding the album and
 * search navigation callbacks, and shows error messages once in a snackbar before sending
 * MessageShown. AlbumResults renders the album tab with its own paging watcher, and
 * SearchAlbumCard is its row layout.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.feature.bilisearch.ui.BiliSearchRoute
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Results for one keyword in two tabs: albums from the app's backend (tab 0) and videos from the
 * video search route (tab 1).
 */
@Composable
internal fun YysSearchResultRoute(
    viewModel: YysSearchResultViewModel,
    keyword: String,
    initialTabIndex: Int,
    onBack: () -> Unit,
    onOpenSearch: (Int) -> Unit,
    onOpenAlbum: (SubjectList) -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on both arguments, so navigating to a new keyword or starting tab reinitializes the
    // same view model rather than relying on a new one.
    LaunchedEffect(keyword, initialTabIndex) {
        viewModel.onEvent(YysSearchResultEvent.Initialize(keyword, initialTabIndex))
    }
    LaunchedEffect(Unit) {
        // Both navigation callbacks are handed to the collector once; since the effect keys on
        // Unit, the callbacks captured at first composition are the ones it keeps.
        viewModel.effect.collect(YysSearchResultEffectCollector(onOpenAlbum, onOpenSearch))
    }
    // Keyed on the error text; MessageShown is sent only after the snackbar is dismissed, so the
    // same error can show again later once cleared.
    LaunchedEffect(state.errorMessage) {
        val message = state.errorMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(YysSearchResultEvent.MessageShown)
    }
    // The bars match the surface colour here, which is why the embedded video route below is told
    // not to manage them.
    UpdateSystemBars(MaterialTheme.colorScheme.surface)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.query, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { viewModel.onEvent(YysSearchResultEvent.SearchClicked) }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = state.selectedTabIndex) {
                // Tab positions are the contract with the view model: index 0 is albums and index
                // 1 is videos.
                listOf("专辑", "视频").forEachIndexed { index, title ->
                    Tab(
                        selected = state.selectedTabIndex == index,
                        onClick = { viewModel.onEvent(YysSearchResultEvent.TabSelected(index)) },
                        text = { Text(title) },
                    )
                }
            }
            // The video tab uses state.query, so it follows the view model's current query rather
            // than the keyword argument.
            if (state.selectedTabIndex == 1) {
                BiliSearchRoute(keyword = state.query, manageSystemBars = false)
            } else {
                AlbumResults(state, viewModel::onEvent)
            }
        }
    }
}

/**
 * Album tab: a spinner until the first page arrives, then a pull-to-refresh list with an empty
 * notice and a footer spinner while appending. A scroll watcher passes each new last-visible index
 * to a collector built from the current state and onEvent.
 */
@Composable
private fun AlbumResults(
    state: YysSearchResultUiState,
    onEvent: (YysSearchResultEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on the whole state, so any state change restarts the watcher and the collector always
    // sees the latest snapshot.
    LaunchedEffect(listState, state) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect(AlbumLoadMoreCollector(state, onEvent))
    }
    if (state.isLoading && state.items.isEmpty()) {
        Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        return
    }
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(YysSearchResultEvent.Refresh) },
        modifier = Modifier.fillMaxSize(),
    ) {
        // The empty notice is drawn in the box before the list, so it sits under the list's area
        // while pull-to-refresh still works.
        if (state.isEmpty) {
            Text("暂无相关内容。", modifier = Modifier.padding(24.dp))
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // Keys join objectId and position, so the same album appearing twice still gets
            // distinct keys, e.g. "a_0" and "a_3".
            AlbumSearchResultItemContent(
                items = state.items,
                key = { index, item -> "${item.objectId}_$index" },
                onEvent = onEvent,
            )
            // The footer spinner shows only while another page is being appended.
            if (state.isAppending) {
                item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
            }
        }
    }
}

/** One album row: cover, title, source and episode count. */
@Composable
fun SearchAlbumCard(
    subject: SubjectList,
    onClick: () -> Unit,
) {
    // Uses the shared row layout, so padding, spacing and the full-width click area match the
    // other lists.
    YysListRow(onClick = onClick) {
        AsyncImage(
            model = subject.img,
            contentDescription = subject.title,
            modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.weight(1f)) {
            // A missing title shows as empty text instead of failing.
            Text(
                text = subject.title.orEmpty(),
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // Parts that are absent are dropped before joining: source "X" with total 12 gives "X
            // · 12 集", a total of 0 gives just "X", and neither gives an empty line.
            Text(
                text = listOfNotNull(subject.source_name, subject.total.takeIf { it > 0 }?.let { "$it 集" })
                    .joinToString(" · "),
                color = MaterialTheme.appSemanticColors.mutedText,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
